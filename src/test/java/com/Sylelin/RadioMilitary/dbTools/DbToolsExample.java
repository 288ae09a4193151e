/*
 * Runs the app's usual flow once: install the station list through DBManager, print every station,
 * save the first one as a favourite and as a recently played station, then read both back. Each
 * helper opens its own connection and is closed before the next one starts. The flow needs the
 * station list to hold at least one row, since first is used without a null check.
 */
package com.Sylelin.RadioMilitary.dbTools;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does what a screen of the app does with this library: mvn -B test -Dtest=DbToolsExample
 */
@RunWith(RobolectricTestRunner.class)
public class DbToolsExample {

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		DBManager dbm = new DBManager(context, context.getPackageName());
		dbm.DB_PATH = context.getDatabasePath(dbm.DB_NAME).getParent();
		dbm.openDatabase();
		// Only the installed file is needed here; DbTools opens its own connection to it.
		dbm.closeDatabase();

		DbTools dbt = new DbTools(context);
		SQLiteDatabase db = dbt.getReadableDatabase();
		RadioTableBean first = null;
		for (RadioTableBean s : dbt.query(db)) {
			System.out.println("station: " + s.getStationid() + " " + s.getTitle() + " (" + s.getDir1() + ", " + s.getGenre() + ")");
			if (first == null) {
				first = s;
			}
		}
		dbt.close();

		FavDBTool fdb = new FavDBTool(context);
		db = fdb.getWritableDatabase();
		// Arguments follow the bean's field order, with stationid first and f3 last.
		fdb.insert(db, first.getStationid(), first.getTitle(), first.getDir1(), first.getGenre(),
				first.getStreamlanguage(), first.getIconname(), first.getPlayurl(), first.getWebsite(),
				first.getIconurl(), first.getBandwidth(), first.getF1(), first.getF2(), first.getF3());
		System.out.println("favourite " + first.getStationid() + " exists: " + fdb.isExist(db, first.getStationid()));
		fdb.close();

		LastDBTool ldb = new LastDBTool(context);
		db = ldb.getWritableDatabase();
		ldb.insert(db, first.getStationid(), first.getTitle(), first.getDir1(), first.getGenre(),
				first.getStreamlanguage(), first.getIconname(), first.getPlayurl(), first.getWebsite(),
				first.getIconurl(), first.getBandwidth(), first.getF1(), first.getF2(), first.getF3());
		// Reads back the row just inserted, looked up by its station id.
		RadioTableBean last = ldb.query(db, first.getStationid());
		System.out.println("recently played: " + last.getStationid() + " " + last.getTitle() + " " + last.getPlayurl());
		ldb.close();
	}
}
