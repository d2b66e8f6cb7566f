/*
 * One detection chart point pairing a day with its count, both kept as strings.
 */
package com.garlalin.ms.dashboard.model;

public class DaysDetectionChart30 {
	private String dayDate;
	private String dayCount;
	public String getDayDate() {
		return dayDate;
	}
	public void setDayDate(final String dayDate) {
		this.dayDate = dayDate;
	}
	public String getDayCount() {
		return dayCount;
	}
	public void setDayCount(final String dayCount) {
		this.dayCount = dayCount;
	}

}
