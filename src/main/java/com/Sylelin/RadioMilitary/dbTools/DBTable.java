/*
 * Holds a database name, a table name, a version and the thirteen station column values as mutable
 * package-private fields, each with a getter and setter pair.
 */
package com.Sylelin.RadioMilitary.dbTools;

public class DBTable {
	/**
	 * These have no default and stay null until their setters run.
	 */
	String database_name;
	String table_name;
	/**
	 * Defaults to 1, the same version the helper classes pass to SQLiteOpenHelper.
	 */
	int database_version=1;
	/**
	 * These thirteen fields mirror the table columns from stationid through f3, in the order the
	 * create table statements declare them.
	 */
	String stationid;
	String title;
	String dir1;
	String genre;
	String streamlanguage;
	String iconname;
	String playurl;
	String website;
	String iconurl;
	String bandwidth;
	String f1;
	String f2;
	String f3;
	public String getDatabase_name() {
		return database_name;
	}
	public void setDatabase_name(String database_name) {
		this.database_name = database_name;
	}
	public String getTable_name() {
		return table_name;
	}
	public void setTable_name(String table_name) {
		this.table_name = table_name;
	}
	public int getDatabase_version() {
		return database_version;
	}
	/**
	 * Accepts any int; nothing here checks that it is positive or that it matches a helper's
	 * version.
	 */
	public void setDatabase_version(int database_version) {
		this.database_version = database_version;
	}
	public String getStationid() {
		return stationid;
	}
	public void setStationid(String stationid) {
		this.stationid = stationid;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDir1() {
		return dir1;
	}
	public void setDir1(String dir1) {
		this.dir1 = dir1;
	}
	public String getGenre() {
		return genre;
	}
	public void setGenre(String genre) {
		this.genre = genre;
	}
	public String getStreamlanguage() {
		return streamlanguage;
	}
	public void setStreamlanguage(String streamlanguage) {
		this.streamlanguage = streamlanguage;
	}
	public String getIconname() {
		return iconname;
	}
	public void setIconname(String iconname) {
		this.iconname = iconname;
	}
	public String getPlayurl() {
		return playurl;
	}
	public void setPlayurl(String playurl) {
		this.playurl = playurl;
	}
	public String getWebsite() {
		return website;
	}
	public void setWebsite(String website) {
		this.website = website;
	}
	public String getIconurl() {
		return iconurl;
	}
	public void setIconurl(String iconurl) {
		this.iconurl = iconurl;
	}
	public String getBandwidth() {
		return bandwidth;
	}
	public void setBandwidth(String bandwidth) {
		this.bandwidth = bandwidth;
	}
	public String getF1() {
		return f1;
	}
	public void setF1(String f1) {
		this.f1 = f1;
	}
	public String getF2() {
		return f2;
	}
	public void setF2(String f2) {
		this.f2 = f2;
	}
	public String getF3() {
		return f3;
	}
	public void setF3(String f3) {
		this.f3 = f3;
	}
}
