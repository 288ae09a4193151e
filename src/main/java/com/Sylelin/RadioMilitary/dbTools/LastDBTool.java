/*
 * Manages lastTimeTable, a station list with the catalog's thirteen columns, in radioMilitary.db
 * alongside favTable. Callers pass an open database to each method. query fetches one station by
 * id and queryAll returns every row, and both map columns by index into RadioTableBean.
 */
package com.Sylelin.RadioMilitary.dbTools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class LastDBTool extends SQLiteOpenHelper {
	/**
	 * Same file as FavDBTool, so whichever helper opens it first has its onCreate run
	 * automatically, and the other table needs an explicit onCreate call.
	 */
	private static final String DATABASE_NAME = "radioMilitary.db"; // 新建库 名称
	private static final int DATABASE_VERSION = 1;

	public static final String TABLE_NAME = "lastTimeTable";

	public LastDBTool(Context context) {
		super(context, LastDBTool.DATABASE_NAME, null, LastDBTool.DATABASE_VERSION);
	}

	public LastDBTool(Context context, String name, SQLiteDatabase.CursorFactory factory,
						 int version) {
		super(context, name, factory, version);
	}

	public void onCreate(SQLiteDatabase db) {
		// 建表的sql
		String sql = "create table if not exists " + LastDBTool.TABLE_NAME
				+ " (stationid varchar," + "title varchar,"
				+ "dir1 varchar," + "genre varchar,"
				+ "streamlanguage varchar," + "iconname varchar,"
				+ "playurl varchar,"
				+ "website varchar," + "iconurl varchar,"
				+ "bandwidth varchar," + "f1 varchar," + "f2 varchar,"
				+ "f3 varchar);";
		// Repeat calls leave an existing table and its rows unchanged because of if not exists.
		db.execSQL(sql);
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		String sql = "DROP TABLE IF EXISTS " + LastDBTool.TABLE_NAME;
		// Drops just this table and does not recreate it.
		db.execSQL(sql);
	}

	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);

	}

	// ---------------------------------------------------------------------------------
	// 下面都是对这张表的一些操作
	public void insert(SQLiteDatabase dbs, String stationid, String title, String dir1,
					   String genre, String streamlanguage, String iconname, String playurl,
					   String website, String iconurl, String bandwidth, String f1, String f2, String f3) {
		ContentValues cv = new ContentValues();
		cv.put("stationid", stationid);
		cv.put("title", title);
		cv.put("dir1",dir1);
		cv.put("genre",genre);
		cv.put("streamlanguage",streamlanguage);
		cv.put("iconname",iconname);
		cv.put("playurl",playurl);
		cv.put("website",website);
		cv.put("iconurl",iconurl);
		cv.put("bandwidth",bandwidth);
		cv.put("f1",f1);
		cv.put("f2",f2);
		cv.put("f3",f3);
		// There is no key on stationid, so inserting an id that is already present adds another
		// row.
		dbs.insert(LastDBTool.TABLE_NAME, null, cv);
	}

	public void delete(SQLiteDatabase dbs, String stationid) {
		try {
			// Removes every row with that id; an SQLException is caught and ignored.
			dbs.delete(LastDBTool.TABLE_NAME, "stationid=?",
					new String[] { stationid });
		} catch (SQLException ex) {

		}
	}

	public int getCount(SQLiteDatabase dbs) {
		// Reads every row only to take the cursor's count.
		String sql = "select * from " + LastDBTool.TABLE_NAME;
		Cursor cur = dbs.rawQuery(sql, null);
		int x = cur.getCount();
		cur.close();
		return x;
	}

	public RadioTableBean query(SQLiteDatabase dbs,String stationid) {
		String sql = "select * from " + LastDBTool.TABLE_NAME+" where stationid=?";
		// A null id is bound as the text null via String.valueOf.
		Cursor cur = dbs.rawQuery(sql, new String[] { String.valueOf(stationid) });
		RadioTableBean station = null;
		// With duplicate ids the loop keeps the last row read; no match leaves null.
		while (cur.moveToNext()) {
			station = new RadioTableBean(cur.getString(0), cur.getString(1),
					cur.getString(2), cur.getString(3), cur.getString(4),
					cur.getString(5), cur.getString(6), cur.getString(7),
					cur.getString(8), cur.getString(9), cur.getString(10),
					cur.getString(11), cur.getString(12));
		}
		cur.close();
		return station;
	}

	public ArrayList<RadioTableBean> queryAll(SQLiteDatabase dbs)
	{
		String sql = "select * from " + LastDBTool.TABLE_NAME;
		Cursor cur = dbs.rawQuery(sql, null);
		ArrayList<RadioTableBean> stations = new ArrayList<RadioTableBean>();
		RadioTableBean station;
		// Indexes 0 to 12 follow the onCreate column order, and the list is empty when the table
		// has no rows.
		while (cur.moveToNext()) {
			station = new RadioTableBean(cur.getString(0), cur.getString(1),
					cur.getString(2), cur.getString(3), cur.getString(4),
					cur.getString(5), cur.getString(6), cur.getString(7),
					cur.getString(8), cur.getString(9), cur.getString(10),
					cur.getString(11), cur.getString(12));
			stations.add(station);
		}
		cur.close();
		return stations;
	}

	public void update(SQLiteDatabase dbs, String stationid, String title) {
		ContentValues cv = new ContentValues();
		cv.put("stationid", stationid);
		cv.put("title", title);
		// stationid is set to the value it matched on, so title is the only field that can change.
		dbs.update(LastDBTool.TABLE_NAME, cv, "stationid=?",
				new String[] { stationid });
	}

	public void drup(SQLiteDatabase dbs) {
		// Drops lastTimeTable without recreating it, so later queries need onCreate to run again
		// first.
		String sql = "DROP TABLE IF EXISTS " + LastDBTool.TABLE_NAME;
		dbs.execSQL(sql);
	}
}
