/*
 * Mutable bean for one wearer's dashboard row: id, display name, latest temperature as text with
 * the Date it was taken, band and wearer states as strings, and a list of graph points.
 */
package com.garlalin.ms.dashboard.model;

import java.util.Date;
import java.util.List;

public class Dashboard {
	private String wearerId;
	private String displayName;
	private String currentTemp;
	private Date lastTempTime;
	private String bandState;
	private String wearerState;
	/**
	 * No initializer, so this list is null until set and callers must check before iterating.
	 */
	private List<GraphPlot> graphPlot;

	public String getWearerId() {
		return wearerId;
	}

	public void setWearerId(final String wearerId) {
		this.wearerId = wearerId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}

	public String getCurrentTemp() {
		return currentTemp;
	}

	public void setCurrentTemp(final String currentTemp) {
		this.currentTemp = currentTemp;
	}

	public Date getLastTempTime() {
		return lastTempTime;
	}

	public void setLastTempTime(final Date lastTempTime) {
		this.lastTempTime = lastTempTime;
	}

	public String getBandState() {
		return bandState;
	}

	public void setBandState(final String bandState) {
		this.bandState = bandState;
	}

	public String getWearerState() {
		return wearerState;
	}

	public void setWearerState(final String wearerState) {
		this.wearerState = wearerState;
	}

	public List<GraphPlot> getGraphPlot() {
		return graphPlot;
	}

	public void setGraphPlot(final List<GraphPlot> graphPlot) {
		this.graphPlot = graphPlot;
	}

}
