/*
 * Manages favTable, a station list with the catalog's thirteen columns, inside radioMilitary.db,
 * which LastDBTool also opens. Each method takes the caller's open database. query maps rows by
 * column index into RadioTableBean, and isExist reports whether any row carries a given station
 * id.
 */
package com.Sylelin.RadioMilitary.dbTools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class FavDBTool extends SQLiteOpenHelper {
	/**
	 * Shared with LastDBTool; since SQLiteOpenHelper calls onCreate only when it creates the file,
	 * the other helper's table has to come from an explicit onCreate call.
	 */
	private static final String DATABASE_NAME = "radioMilitary.db"; // 新建库 名称
	private static final int DATABASE_VERSION = 1;

	public static final String TABLE_NAME = "favTable";

	public FavDBTool(Context context) {
		super(context, FavDBTool.DATABASE_NAME, null, FavDBTool.DATABASE_VERSION);
	}

	public FavDBTool(Context context, String name, SQLiteDatabase.CursorFactory factory,
						 int version) {
		super(context, name, factory, version);
	}

	public void onCreate(SQLiteDatabase db) {
		// 建表的sql
		String sql = "create table if not exists " + FavDBTool.TABLE_NAME
				+ " (stationid varchar," + "title varchar,"
				+ "dir1 varchar," + "genre varchar,"
				+ "streamlanguage varchar," + "iconname varchar,"
				+ "playurl varchar,"
				+ "website varchar," + "iconurl varchar,"
				+ "bandwidth varchar," + "f1 varchar," + "f2 varchar,"
				+ "f3 varchar);";
		// if not exists means the repeated explicit calls from DBManager leave an existing table
		// and its rows untouched.
		db.execSQL(sql);
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		String sql = "DROP TABLE IF EXISTS " + FavDBTool.TABLE_NAME;
		// Drops only favTable; lastTimeTable in the same file is left as is.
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
		// The table has no key constraint, so a repeated stationid adds a second row; isExist
		// reports whether one is already present.
		dbs.insert(FavDBTool.TABLE_NAME, null, cv);
	}

	public void delete(SQLiteDatabase dbs, String stationid) {
		try {
			// Removes all rows carrying this stationid; an SQLException is caught and ignored.
			dbs.delete(FavDBTool.TABLE_NAME, "stationid=?",
					new String[] { stationid });
		} catch (SQLException ex) {

		}
	}

	public int getCount(SQLiteDatabase dbs) {
		String sql = "select * from " + FavDBTool.TABLE_NAME;
		Cursor cur = dbs.rawQuery(sql, null);
		int x = cur.getCount();
		cur.close();
		return x;
	}

	public ArrayList<RadioTableBean> query(SQLiteDatabase dbs) {
		String sql = "select * from " + FavDBTool.TABLE_NAME;
		Cursor cur = dbs.rawQuery(sql, null);
		ArrayList<RadioTableBean> stations = new ArrayList<RadioTableBean>();
		RadioTableBean station;
		// Column indexes 0 to 12 follow the onCreate order.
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
		// Only title changes in matching rows, since stationid is rewritten with the value it
		// already has.
		dbs.update(FavDBTool.TABLE_NAME, cv, "stationid=?",
				new String[] { stationid });
	}

	public void drup(SQLiteDatabase dbs) {
		String sql = "DROP TABLE IF EXISTS " + FavDBTool.TABLE_NAME;
		dbs.execSQL(sql);
	}

	public boolean isExist(SQLiteDatabase dbs,String stationid)
	{
		String sql="select * from "+FavDBTool.TABLE_NAME+" where stationid=?";
		// Counts all matching rows, so duplicates still give true; String.valueOf turns a null id
		// into the text null.
		Cursor cur=dbs.rawQuery(sql, new String[] { String.valueOf(stationid) });
		int num=cur.getCount();
		cur.close();
		return num>0;
	}
}
