/*
 * Checks LastDBTool's recent-stations table, where the same station id may be stored more than
 * once.
 */
package com.Sylelin.RadioMilitary.dbTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LastDBToolTest {

	@Test
	public void keepsRecentStations() {
		LastDBTool ldb = new LastDBTool(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = ldb.getWritableDatabase();
		ldb.insert(db, "a", "Alpha", "Navy", "News", "English", "a.png", "pa", "wa", "ia", "128", "", "", "");
		ldb.insert(db, "b", "Bravo", "Army", "Music", "French", "b.png", "pb", "wb", "ib", "64", "", "", "");
		// A second a row is added rather than replacing the first: three rows are counted, and
		// query by id returns the later one, Alpha again.
		ldb.insert(db, "a", "Alpha again", "Navy", "News", "English", "a.png", "pa", "wa", "ia", "128", "", "", "");

		assertEquals("Alpha again", ldb.query(db, "a").getTitle());
		assertEquals("pb", ldb.query(db, "b").getPlayurl());
		assertNull(ldb.query(db, "z"));
		assertEquals(3, ldb.queryAll(db).size());
		assertEquals(3, ldb.getCount(db));

		ldb.update(db, "b", "Bravo 2");
		assertEquals("Bravo 2", ldb.query(db, "b").getTitle());
		// Updating b leaves both a rows unchanged.
		assertEquals("Alpha again", ldb.query(db, "a").getTitle());

		// delete removes every row with id a, so queryAll falls from 3 to 1.
		ldb.delete(db, "a");
		assertNull(ldb.query(db, "a"));
		assertEquals(1, ldb.queryAll(db).size());
		ldb.close();
	}
}
