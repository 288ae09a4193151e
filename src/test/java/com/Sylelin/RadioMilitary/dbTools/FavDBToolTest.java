/*
 * Checks FavDBTool's favourites table: insert, existence by station id, listing in insertion
 * order, count, title update and delete.
 */
package com.Sylelin.RadioMilitary.dbTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavDBToolTest {

	@Test
	public void keepsFavourites() {
		FavDBTool fdb = new FavDBTool(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = fdb.getWritableDatabase();
		fdb.insert(db, "a", "Alpha", "Navy", "News", "English", "a.png", "pa", "wa", "ia", "128", "", "", "");
		fdb.insert(db, "b", "Bravo", "Army", "Music", "French", "b.png", "pb", "wb", "ib", "64", "", "", "f3");

		assertTrue(fdb.isExist(db, "b"));
		assertFalse(fdb.isExist(db, "z"));
		List<RadioTableBean> favs = fdb.query(db);
		assertEquals(2, favs.size());
		// Index 1 is b because query keeps insertion order, and its f3 value shows that the last
		// column is read.
		assertEquals("Bravo", favs.get(1).getTitle());
		assertEquals("f3", favs.get(1).getF3());
		assertEquals(2, fdb.getCount(db));

		fdb.update(db, "b", "Bravo 2");
		fdb.delete(db, "a");
		// Deleting a leaves only b, so the count drops from 2 to 1 and b's updated title is the
		// only one listed.
		assertFalse(fdb.isExist(db, "a"));
		assertTrue(fdb.isExist(db, "b"));
		assertEquals(1, fdb.getCount(db));
		assertEquals("Bravo 2", fdb.query(db).get(0).getTitle());
		fdb.close();
	}
}
