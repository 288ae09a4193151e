/*
 * Manages the tableMilitary station catalog inside dbMilitary.db through SQLiteOpenHelper. Callers
 * get a database from getReadableDatabase or getWritableDatabase and pass it into each table
 * method, and each method runs one statement. Reads either map cursor rows by column index into
 * RadioTableBean objects or collect their first column as strings, so every query relies on the
 * column order declared in onCreate.
 */
package com.Sylelin.RadioMilitary.dbTools;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DbTools extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "dbMilitary.db"; // 新建库 名称
	private static final int DATABASE_VERSION = 1;

	public static final String TABLE_NAME = "tableMilitary";

	public DbTools(Context context) {
		// SQLiteOpenHelper resolves the name against the app's database directory and opens the
		// file lazily, on the first get...Database call.
		super(context, DbTools.DATABASE_NAME, null, DbTools.DATABASE_VERSION);
	}

	public DbTools(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	/**
	 * if not exists lets this run against a database that already has the table, as DBManager does
	 * after copying the asset.
	 */
	public void onCreate(SQLiteDatabase db) {
		// 建表的sql
		String sql = "create table if not exists " + DbTools.TABLE_NAME
				+ " (stationid varchar," + "title varchar,"
				+ "dir1 varchar," + "genre varchar,"
				+ "streamlanguage varchar," + "iconname varchar(20),"
				+ "playurl varchar,"
				+ "website varchar," + "iconurl varchar,"
				+ "bandwidth varchar," + "f1 varchar," + "f2 varchar,"
				+ "f3 varchar);";
		db.execSQL(sql);
	}

	/**
	 * Only drops the table; it comes back when onCreate is next called explicitly.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		String sql = "DROP TABLE IF EXISTS " + DbTools.TABLE_NAME;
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
		dbs.insert(DbTools.TABLE_NAME, null, cv);
	}

	public void delete(SQLiteDatabase dbs, String stationid) {
		try {
			// Removes every row sharing this stationid; an SQLException is caught and ignored.
			dbs.delete(DbTools.TABLE_NAME, "stationid=?",
					new String[] { stationid });
		} catch (SQLException ex) {

		}
	}

	public int getCount(SQLiteDatabase dbs) {
		String sql = "select * from " + DbTools.TABLE_NAME;
		Cursor cur = dbs.rawQuery(sql, null);
		int x = cur.getCount();
		cur.close();
		return x;
	}

	public ArrayList<RadioTableBean> query(SQLiteDatabase dbs) {
		String sql = "select * from " + DbTools.TABLE_NAME;
		Cursor cur = dbs.rawQuery(sql, null);
		ArrayList<RadioTableBean> stations = new ArrayList<RadioTableBean>();
		RadioTableBean station;
		// Indexes 0 to 12 follow the onCreate column order, with stationid first and f3 last.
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

	public RadioTableBean queryRS(SQLiteDatabase dbs,String w) {
		// w is appended as a raw where clause, for example stationid='5'; when several rows match,
		// the loop keeps the last one, and null means none matched.
		String sql = "select * from " + DbTools.TABLE_NAME+" where "+w;
		Cursor cur = dbs.rawQuery(sql, null);
		RadioTableBean station=null;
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

	public ArrayList<String> query(SQLiteDatabase dbs,String field) {
		// distinct applies to the pair of field and dir1, so a value seen with two different dir1
		// values is returned twice; the != '' test drops empty strings and NULLs alike.
		String sql = "select distinct " + field+",dir1 from " + DbTools.TABLE_NAME+" where "+field+"!=''";
		Cursor cur = dbs.rawQuery(sql, null);
		ArrayList<String> array = new ArrayList<String>();
		while (cur.moveToNext()) {
			array.add(cur.getString(0));
		}
		cur.close();
		return array;
	}

	public ArrayList<String> query(SQLiteDatabase dbs,String field,String ww,String tj) {
		// ww is spliced in as a column name while tj is bound as a parameter; a null tj becomes
		// the text null through String.valueOf.
		String sql = "select " + field+" from " + DbTools.TABLE_NAME+" where "+ww+"=?";
		Cursor cur = dbs.rawQuery(sql, new String[] { String.valueOf(tj) });
		ArrayList<String> array = new ArrayList<String>();
		while (cur.moveToNext()) {
			array.add(cur.getString(0));
		}
		cur.close();
		return array;
	}

	public ArrayList<String> queryLike(SQLiteDatabase dbs,String sql) {
		// Runs the caller's complete SQL statement and keeps only the first column of each row.
		Cursor cur = dbs.rawQuery(sql, null);
		ArrayList<String> array = new ArrayList<String>();
		while (cur.moveToNext()) {
			array.add(cur.getString(0));
		}
		cur.close();
		return array;
	}

	public void update(SQLiteDatabase dbs, String stationid, String title) {
		ContentValues cv = new ContentValues();
		// stationid is written back with its own value, so only title effectively changes on
		// matching rows.
		cv.put("stationid", stationid);
		cv.put("title", title);
		dbs.update(DbTools.TABLE_NAME, cv, "stationid=?",
				new String[] { stationid });
	}

	public void drup(SQLiteDatabase dbs) {
		String sql = "DROP TABLE IF EXISTS " + DbTools.TABLE_NAME;
		dbs.execSQL(sql);
	}
}
