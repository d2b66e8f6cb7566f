/*
 * Mutable holder for one threshold value, stored as a String and never parsed.
 */
package com.garlalin.ms.wearer.model;

public class Alertthreshold {
	
	private String thresholdVal;

	public String getThresholdVal() {
		return thresholdVal;
	}

	public void setThresholdVal(final String thresholdVal) {
		this.thresholdVal = thresholdVal;
	}
	
	

}
