/*
 * Tests DBManager with Robolectric's application context. Opening it must install the bundled
 * station list where DbTools reads it. A later open must reset that list and drop favourites and
 * recents whose station ids it no longer holds. manager() points DB_PATH at the app's database
 * folder, and handle() reads the private database field by reflection so each test can see whether
 * a connection is held.
 */
package com.Sylelin.RadioMilitary.dbTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private DBManager manager() {
		DBManager m = new DBManager(context, context.getPackageName());
		// DB_PATH must be the folder getDatabasePath uses, or DbTools would open a different file
		// from the one DBManager fills; the s1 to s5 assertion relies on this.
		m.DB_PATH = context.getDatabasePath(m.DB_NAME).getParent();
		return m;
	}

	private static SQLiteDatabase handle(DBManager m) throws Exception {
		Field f = DBManager.class.getDeclaredField("database");
		f.setAccessible(true);
		return (SQLiteDatabase) f.get(m);
	}

	private static List<String> ids(List<RadioTableBean> rows) {
		List<String> ids = new ArrayList<String>();
		for (RadioTableBean r : rows) {
			ids.add(r.getStationid());
		}
		return ids;
	}

	@Test
	public void copiesTheAssetAndPrunesFavouritesAndRecents() throws Exception {
		DBManager m = manager();
		m.openDatabase();
		DbTools dbt = new DbTools(context);
		SQLiteDatabase db = dbt.getWritableDatabase();
		assertEquals(Arrays.asList("s1", "s2", "s3", "s4", "s5"), ids(dbt.query(db)));
		// This extra row must be gone after the reopen below, where the count is back to the five
		// asset rows.
		dbt.insert(db, "tmp", "Temp", "Navy", "", "", "", "", "", "", "", "", "", "");
		dbt.close();

		FavDBTool fdb = new FavDBTool(context);
		db = fdb.getWritableDatabase();
		fdb.insert(db, "s2", "Deck Band Hour", "Navy", "", "", "", "", "", "", "", "", "", "");
		// 'gone' is not among s1 to s5, so the reopen is expected to delete it while s2 stays.
		fdb.insert(db, "gone", "Gone", "Navy", "", "", "", "", "", "", "", "", "", "");
		fdb.close();
		LastDBTool ldb = new LastDBTool(context);
		db = ldb.getWritableDatabase();
		ldb.insert(db, "s3", "Field Report", "Army", "", "", "", "", "", "", "", "", "", "");
		ldb.insert(db, "gone", "Gone", "Army", "", "", "", "", "", "", "", "", "", "");
		ldb.close();
		m.closeDatabase();

		m.openDatabase();
		assertEquals(5, dbt.getCount(dbt.getReadableDatabase()));
		dbt.close();
		assertEquals(Arrays.asList("s2"), ids(fdb.query(fdb.getReadableDatabase())));
		fdb.close();
		assertEquals(Arrays.asList("s3"), ids(ldb.queryAll(ldb.getReadableDatabase())));
		ldb.close();

		// The handle is taken before closing so that the same object can be checked afterwards.
		SQLiteDatabase h = handle(m);
		m.closeDatabase();
		assertFalse(h.isOpen());
	}

	@Test
	public void anUnwritableFolderLeavesTheHandleNullAndPrunesNothing() throws Exception {
		DBManager m = manager();
		m.openDatabase();
		m.closeDatabase();
		FavDBTool fdb = new FavDBTool(context);
		fdb.insert(fdb.getWritableDatabase(), "gone", "Gone", "Navy", "", "", "", "", "", "", "", "", "", "");
		fdb.close();

		File plainFile = new File(context.getCacheDir(), "plain");
		plainFile.createNewFile();
		// A directory cannot be created under an ordinary file, so openDatabase cannot use this
		// path; the expected result is a null handle and the 'gone' favourite still counted.
		m.DB_PATH = plainFile.getPath() + "/databases";
		m.openDatabase();
		assertNull(handle(m));
		assertEquals(1, fdb.getCount(fdb.getReadableDatabase()));
		fdb.close();
	}
}
