/*
 * Response body of the controller's wearer-details lookup: name, band and group as Strings, and
 * alert threshold and spike as Float. Unlike WearerDTO it has no facility id and holds numeric
 * alert values instead of ids. No constructor is declared, so Java supplies the no-argument one
 * and every field starts as null.
 */
package com.garlalin.ms.wearer.model;

public class WearerDetails {
	
	
	private String wearerId;
	private String firstName;
	private String lastName;
	private String bandId;
	private String wearerGroupId;
	/**
	 * Float wrappers, so an unset value is written out as null rather than 0.
	 */
	private Float alertThreshold;
	private Float alertSpike;

	public String getWearerId() {
		return wearerId;
	}

	public void setWearerId(final String wearerId) {
		this.wearerId = wearerId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	public String getBandId() {
		return bandId;
	}

	public void setBandId(final String bandId) {
		this.bandId = bandId;
	}

	public String getWearerGroupId() {
		return wearerGroupId;
	}

	public void setWearerGroupId(final String wearerGroupId) {
		this.wearerGroupId = wearerGroupId;
	}

	public Float getAlertThreshold() {
		return alertThreshold;
	}

	public void setAlertThreshold(final Float alertThreshold) {
		this.alertThreshold = alertThreshold;
	}

	public Float getAlertSpike() {
		return alertSpike;
	}

	public void setAlertSpike(final Float alertSpike) {
		this.alertSpike = alertSpike;
	}
	
	
	

}
