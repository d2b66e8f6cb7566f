/*
 * Carries the bandId and userId from the confirmation request body, filled through its setters.
 */
package com.garlalin.ms.band.model;

public class BandConfirmation {

	private String bandId;
	private String userId;

	public String getBandId() {
		return bandId;
	}

	public void setBandId(String bandId) {
		this.bandId = bandId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
