/*
 * Refreshes the station catalog database from a bundled asset and prunes saved station lists
 * against it. openDatabase overwrites DB_PATH/DB_NAME with the asset db/dbMilitary on every call.
 * It then reads all catalog rows through DbTools and deletes from favTable and lastTimeTable any
 * row whose station id is absent from the catalog. The opened handle is kept in a field until
 * closeDatabase, so openDatabase must be called first.
 */
package com.Sylelin.RadioMilitary.dbTools;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class DBManager {

	private final int BUFFER_SIZE = 400000;
	public String DB_NAME = "dbMilitary.db";//数据库名字
	public String PACKAGE_NAME;//包名
	public String DB_PATH;  //声明数据的路径

	private SQLiteDatabase database;//声明一个数据库操作的对象
	private Context context;

	//获得将要操作数据库的路径
	public DBManager(Context context, String packagename) {
		this.context = context;
		PACKAGE_NAME = packagename;
		File dataDir = Environment.getDataDirectory();
		// With Environment.getDataDirectory() returning /data and package p, this yields
		// /data/data/p/databases.
		DB_PATH = File.separator + "data" + dataDir.getAbsolutePath()
				+ File.separator + PACKAGE_NAME + File.separator + "databases";
	}

	//当打开数据库时
	public void openDatabase() {
		//目录，数据库名字(带后缀)
		this.database = this.openDatabase(DB_PATH + "/" + DB_NAME);
	}

	/**
	 * Returns an open handle to dbfile after refreshing it and pruning the saved tables, or null
	 * if the copy throws an IOException.
	 */
	private SQLiteDatabase openDatabase(String dbfile)
	{
		try {
			System.out.println("dbfile="+dbfile);

			//判断数据文件夹是否存在
			File dirFirstFolder = new File(DB_PATH);
			if (!dirFirstFolder.exists())
			{
				//如果不存在就创建文件夹  /data//data/包名/databases
				dirFirstFolder.mkdir();
			}


			File ff = new File(dbfile);
			// Both branches copy the asset, and an existing file is deleted first, so each call
			// replaces whatever the previous copy held.
			if (!ff.exists()) //如果没有这个数据库文件
			{

				InputStream is = this.context.getAssets().open("db/dbMilitary");
				/*这段代码是在我们的程序中创建一个数据库*/
				FileOutputStream fos = new FileOutputStream(dbfile);
				//定义缓冲区
				byte[] buffer = new byte[BUFFER_SIZE];
				int count = 0;
				// read returns -1 at end of stream, and writing only count bytes keeps a short
				// final chunk from carrying stale buffer bytes.
				while((count = is.read(buffer)) > 0)
				{
					fos.write(buffer,0,count);
				}

				fos.close();//关闭输出流
				is.close(); //关闭读入流
			}
			else
			{
				ff.delete();
				InputStream is = this.context.getAssets().open("db/dbMilitary");
				FileOutputStream fos = new FileOutputStream(dbfile);
				//定义缓冲区
				byte[] buffer = new byte[BUFFER_SIZE];
				int count = 0;
				while((count = is.read(buffer)) > 0)
				{
					fos.write(buffer,0,count);
				}

				fos.close();//关闭输出流
				is.close(); //关闭读入流
			}
			// onCreate is called directly so tableMilitary exists whether or not the helper ran it
			// on open; create table if not exists makes this a no-op otherwise.
			DbTools dbt=new DbTools(context);
			SQLiteDatabase dbs=dbt.getReadableDatabase();
			dbt.onCreate(dbs);
			ArrayList<RadioTableBean> allrs=dbt.query(dbs);

			dbs.close();
			dbt.close();

			FavDBTool fdb=new FavDBTool(context);
			dbs=fdb.getWritableDatabase();
			fdb.onCreate(dbs);
			ArrayList<RadioTableBean> favrs=fdb.query(dbs);
			// Pruning is skipped when either list is empty, so an empty catalog never wipes the
			// favourites.
			if(allrs!=null && favrs!=null && favrs.size()>0 && allrs.size()>0)
			{
				for (RadioTableBean rtb:favrs) {
					String found="0";
					for (RadioTableBean radioTableBean:allrs) {
						if(rtb.getStationid().equals(radioTableBean.getStationid())){
							found="1";
							break;
						}
					}
					if(found.equals("0"))
					{
						fdb.delete(dbs,rtb.getStationid());
					}
				}
			}
			dbs.close();
			fdb.close();

			LastDBTool ldb=new LastDBTool(context);
			dbs=ldb.getWritableDatabase();
			ldb.onCreate(dbs);
			ArrayList<RadioTableBean> lastrs=ldb.queryAll(dbs);
			if(allrs!=null && lastrs!=null && lastrs.size()>0 && allrs.size()>0)
			{
				for (RadioTableBean rtb:lastrs) {
					String found="0";
					for (RadioTableBean radioTableBean:allrs) {
						if(rtb.getStationid().equals(radioTableBean.getStationid())){
							found="1";
							break;
						}
					}
					if(found.equals("0"))
					{
						ldb.delete(dbs,rtb.getStationid());
					}
				}
			}
			dbs.close();
			ldb.close();

			return SQLiteDatabase.openOrCreateDatabase(dbfile, null);
		}
		catch (FileNotFoundException e)
		{
			// Caught ahead of IOException, its superclass, so the more specific message is logged.
			Log.e("Database", "File not found");
			e.printStackTrace();
		}
		catch (IOException e)
		{
			Log.e("Database", "IO exception");
			e.printStackTrace();
		}
		return null;
	}

	//当用完数据库操作对象后，记得调用此方法，关闭数据库对象
	public void closeDatabase() {
		this.database.close();
	}
}
