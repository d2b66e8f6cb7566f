/*
 * Two-string holder, id and name, with a no-argument constructor and setters for reading it from a
 * JSON body and a two-argument constructor for building one directly.
 */
package com.garlalin.ms.corporate.model;

/**
 * One facility of a corporate account; also the request body of /managefacilty.
 */
public class Facility {

	private String facilityId;
	private String facilityName;

	/**
	 * JSON binding creates the object empty with this constructor and then calls the setters.
	 */
	public Facility() {
	}

	public Facility(final String facilityId, final String facilityName) {
		this.facilityId = facilityId;
		this.facilityName = facilityName;
	}

	public String getFacilityId() {
		return facilityId;
	}

	public void setFacilityId(String facilityId) {
		this.facilityId = facilityId;
	}

	public String getFacilityName() {
		return facilityName;
	}

	public void setFacilityName(String facilityName) {
		this.facilityName = facilityName;
	}

}
