/*
 * Writes a RadioTableBean into a Parcel and reads it back, checking that all thirteen fields keep
 * their values and their order.
 */
package com.Sylelin.RadioMilitary.dbTools;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RadioTableBeanTest {

	@Test
	public void everyFieldSurvivesAParcel() {
		// Thirteen distinct values make any swapped or dropped field fail the comparison.
		RadioTableBean in = new RadioTableBean("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13");
		Parcel p = Parcel.obtain();
		p.writeParcelable(in, 0);
		// The position is rewound to 0 so that the read starts at the written bean.
		p.setDataPosition(0);
		RadioTableBean out = p.readParcelable(RadioTableBean.class.getClassLoader());
		p.recycle();
		assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"),
				Arrays.asList(out.getStationid(), out.getTitle(), out.getDir1(), out.getGenre(),
						out.getStreamlanguage(), out.getIconname(), out.getPlayurl(), out.getWebsite(),
						out.getIconurl(), out.getBandwidth(), out.getF1(), out.getF2(), out.getF3()));
	}
}
