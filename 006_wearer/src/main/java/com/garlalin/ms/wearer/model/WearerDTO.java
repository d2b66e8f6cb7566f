/*
 * Carries wearer data as JSON into and out of the controller's create, edit and delete endpoints.
 * Every field is a String, ids and alert values included, so no numeric parsing or checking
 * happens here. A JSON property that is absent leaves its field null.
 */
package com.garlalin.ms.wearer.model;

public class WearerDTO {

	/**
	 * Nothing in this class requires the id, so a request body may leave it null or empty.
	 */
	private String wearerId;
	private String firstName;
	private String lastName;
	
	private String facilityId;
	private String bandId;
	private String wearerGroupId;
	private String alertThresholdId;
	private String alertSpike;

	/**
	 * default constructor
	 */

	public WearerDTO() {

	}

	/**
	 * All eight parameters are Strings, in the order id, first name, last name, facility, band,
	 * group, threshold id, spike, so a call with the arguments out of order still compiles.
	 */
	public WearerDTO(final String wearerId, final String firstName, final String lastName, final String facilityId,
			final String bandId, final String wearerGroupId, final String alertThresholdId, final String alertSpike) {
		super();
		this.wearerId = wearerId;
		this.firstName = firstName;
		this.lastName = lastName;
		this.facilityId = facilityId;
		this.bandId = bandId;
		this.wearerGroupId = wearerGroupId;
		this.alertThresholdId = alertThresholdId;
		this.alertSpike = alertSpike;
	}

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

	public String getFacilityId() {
		return facilityId;
	}

	public void setFacilityId(final String facilityId) {
		this.facilityId = facilityId;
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

	public String getAlertThresholdId() {
		return alertThresholdId;
	}

	public void setAlertThresholdId(final String alertThresholdId) {
		this.alertThresholdId = alertThresholdId;
	}

	public String getAlertSpike() {
		return alertSpike;
	}

	public void setAlertSpike(final String alertSpike) {
		this.alertSpike = alertSpike;
	}

	
	
}
