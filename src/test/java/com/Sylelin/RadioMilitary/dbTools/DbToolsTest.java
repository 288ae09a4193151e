/*
 * Checks DbTools on the station table: inserting, full and filtered queries, counting, updating,
 * deleting, and dropping then recreating the table.
 */
package com.Sylelin.RadioMilitary.dbTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbToolsTest {

	@Test
	public void readsAndChangesTheStationList() {
		DbTools dbt = new DbTools(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = dbt.getWritableDatabase();
		dbt.insert(db, "a", "Alpha", "Navy", "News", "English", "a.png", "pa", "wa", "ia", "128", "x1", "x2", "x3");
		dbt.insert(db, "b", "Bravo", "Navy", "News", "English", "b.png", "pb", "wb", "ib", "64", "", "", "");
		dbt.insert(db, "c", "Charlie", "Army", "", "French", "c.png", "pc", "wc", "ic", "96", "", "", "");
		dbt.insert(db, "d", "Delta", "Army", "News", "French", "d.png", "pd", "wd", "id", "96", "", "", "");

		List<RadioTableBean> all = dbt.query(db);
		assertEquals(4, all.size());
		// Rows come back in insertion order, so index 0 is a, with all thirteen fields intact.
		RadioTableBean a = all.get(0);
		assertEquals(Arrays.asList("a", "Alpha", "Navy", "News", "English", "a.png", "pa", "wa", "ia", "128", "x1", "x2", "x3"),
				Arrays.asList(a.getStationid(), a.getTitle(), a.getDir1(), a.getGenre(), a.getStreamlanguage(),
						a.getIconname(), a.getPlayurl(), a.getWebsite(), a.getIconurl(), a.getBandwidth(),
						a.getF1(), a.getF2(), a.getF3()));
		assertEquals(4, dbt.getCount(db));

		// Both a and b are Navy, and the expected single result is b, the later of the two.
		assertEquals("b", dbt.queryRS(db, "dir1='Navy'").getStationid());
		// A where clause with no matching row gives null rather than an exception.
		assertNull(dbt.queryRS(db, "dir1='Marines'"));

		// One value per genre and dir1 pair; c's empty genre is left out.
		assertEquals(Arrays.asList("News", "News"), dbt.query(db, "genre"));
		// Returns the title column of the rows whose dir1 equals Army.
		assertEquals(Arrays.asList("Charlie", "Delta"), dbt.query(db, "title", "dir1", "Army"));
		// queryLike runs the SQL as given and returns the selected column; of the four titles,
		// only Bravo and Charlie contain r.
		assertEquals(Arrays.asList("Bravo", "Charlie"), dbt.queryLike(db, "select title from tableMilitary where title like '%r%'"));

		// update changes the title of the row with station id d.
		dbt.update(db, "d", "Delta 2");
		dbt.delete(db, "b");
		assertEquals(Arrays.asList("Alpha", "Charlie", "Delta 2"), dbt.queryLike(db, "select title from tableMilitary"));

		// After drup removes the table, onCreate rebuilds it empty, so the count is zero.
		dbt.drup(db);
		dbt.onCreate(db);
		assertEquals(0, dbt.getCount(db));
		dbt.close();
	}
}
