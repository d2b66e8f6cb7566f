package com.garlalin.ms.wearer.model;

/**
 * Holds a band id as a string; no check happens here.
 */
public class Band {

	private String bandId;

	public String getBandId() {
		return bandId;
	}

	public void setBandId(final String bandId) {
		this.bandId = bandId;
	}

}
