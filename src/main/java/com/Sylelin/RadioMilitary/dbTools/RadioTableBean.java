/*
 * Carries one station row, holding the thirteen column values of the station tables, and can be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and CREATOR reads them back in that same order straight into the constructor.
 */
package com.Sylelin.RadioMilitary.dbTools;

import android.os.Parcel;
import android.os.Parcelable;

public class RadioTableBean implements Parcelable {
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

	/**
	 * Parameter order matches the table column order, which the query methods rely on when passing
	 * cursor indexes 0 to 12, and also the parcel order used by CREATOR.
	 */
	public RadioTableBean(String stationid, String title, String dir1, 
			String genre ,String streamlanguage, String iconname, String playurl,
			String website, String iconurl, String bandwidth, String f1, String f2, String f3) {
		this.stationid=stationid;
		this.title=title;
		this.dir1=dir1;
		this.genre=genre;
		this.streamlanguage=streamlanguage;
		this.iconname=iconname;
		this.playurl=playurl;
		this.website=website;
		this.iconurl=iconurl;
		this.bandwidth=bandwidth;
		this.f1=f1;
		this.f2=f2;
		this.f3=f3;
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

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is a contract with createFromParcel: moving or adding a field on one side
		// only shifts every later value into the wrong field.
		dest.writeString(stationid);
		dest.writeString(title);
		dest.writeString(dir1);
		dest.writeString(genre);
		dest.writeString(streamlanguage);
		dest.writeString(iconname);
		dest.writeString(playurl);
		dest.writeString(website);
		dest.writeString(iconurl);
		dest.writeString(bandwidth);
		dest.writeString(f1);
		dest.writeString(f2);
		dest.writeString(f3);
	}

	/**
	 * Android looks up this public static CREATOR field by name to rebuild objects from a parcel.
	 */
	public static final Parcelable.Creator<RadioTableBean> CREATOR = new Parcelable.Creator<RadioTableBean>() {
		@Override
		public RadioTableBean createFromParcel(Parcel in) {
			// Java evaluates arguments left to right, so each readString lands in the parameter at
			// the same position it was written from.
			return new RadioTableBean(in.readString(), in.readString(), in.readString(),
					in.readString(), in.readString(), in.readString(), in.readString(),
					in.readString(), in.readString(), in.readString(), in.readString(),
					in.readString(), in.readString());
		}

		@Override
		public RadioTableBean[] newArray(int size) {
			// Returns an array of nulls of the given size, as the Parcelable contract requires for
			// typed arrays.
			return new RadioTableBean[size];
		}
	};

}
