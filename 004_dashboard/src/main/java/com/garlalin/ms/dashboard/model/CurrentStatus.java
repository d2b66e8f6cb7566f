package com.garlalin.ms.dashboard.model;

/**
 * One entry of the summary's currentStatus list; value is a string.
 */
public class CurrentStatus {
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(final String value) {
		this.value = value;
	}

}
