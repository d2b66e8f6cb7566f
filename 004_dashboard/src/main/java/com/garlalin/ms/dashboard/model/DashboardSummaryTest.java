/*
 * Bundles three lists, daily detection points, daily usage points and current status entries, into
 * the object the summary endpoint returns.
 */
package com.garlalin.ms.dashboard.model;

import java.util.List;

public class DashboardSummaryTest {

	
	
	/**
	 * Package-private and uninitialized, so each list stays null until its setter runs. The getter
	 * lacks the 30 suffix, so its JSON property is daysDetectionChart while the next is
	 * daysUsageChart30.
	 */
	List<DaysDetectionChart30> daysDetectionChart;
	List<DaysUsageChart30> daysUsageChart30;
	List<CurrentStatus> currentStatus;
	public List<DaysDetectionChart30> getDaysDetectionChart() {
		return daysDetectionChart;
	}
	public void setDaysDetectionChart(final List<DaysDetectionChart30> daysDetectionChart) {
		this.daysDetectionChart =  daysDetectionChart ;
	}
	public List<DaysUsageChart30> getDaysUsageChart30() {
		return daysUsageChart30;
	}
	public void setDaysUsageChart30(final List<DaysUsageChart30> daysUsageChart30) {
		this.daysUsageChart30 = daysUsageChart30;
	}
	public List<CurrentStatus> getCurrentStatus() {
		return currentStatus;
	}
	public void setCurrentStatus(final List<CurrentStatus> currentStatus) {
		this.currentStatus = currentStatus;
	}
	
	
}
