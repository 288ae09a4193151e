/*
 * Groups the database, asset and table names as interface constants, which Java makes implicitly
 * public, static and final.
 */
package com.Sylelin.RadioMilitary.dbTools;

public interface DBName {
	public String DBName_DATABASE_NAME = "dbMilitary.db";
	public String DbAssets_DATABASE_NAME = "dbMilitary";
	public String DBName_RADIODATABASE_NAME = "radioMilitary.db";

	public String DbTools_TABLE_NAME = "tableMilitary";
	public String FavDBTool_TABLE_NAME="favTable";
	public String TimeDbToole_TABLE_NAME="timeLongTable";
	public String LastDBTool_TABLE_NAME="lastTimeTable";
}
