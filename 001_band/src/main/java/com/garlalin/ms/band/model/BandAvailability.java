/*
 * Holds the wearer and facility details that the availability endpoint returns. JSON property
 * names come from these getters as they are spelled.
 */
package com.garlalin.ms.band.model;

public class BandAvailability {

	private String wearerId;
	private String wearerName;
	private String faciltiyName;
	private String faciltiyId;

	/**
	 * The id comes third and the name fourth, the reverse of the field order. For example,
	 * BandRepositoryImpl passes "5" as the id and "CrystalLake" as the name.
	 */
	public BandAvailability(final String wearerId, final String wearerName, final String facilityId,
			final String facilityName) {
		this.wearerId = wearerId;
		this.wearerName = wearerName;
		this.faciltiyId = facilityId;
		this.faciltiyName = facilityName;
	}

	public String getWearerId() {
		return wearerId;
	}

	public void setWearerId(String wearerId) {
		this.wearerId = wearerId;
	}

	public String getWearerName() {
		return wearerName;
	}

	public void setWearerName(String wearerName) {
		this.wearerName = wearerName;
	}

	public String getFaciltiyName() {
		return faciltiyName;
	}

	public void setFaciltiyName(String faciltiyName) {
		this.faciltiyName = faciltiyName;
	}

	public String getFaciltiyId() {
		return faciltiyId;
	}

	public void setFaciltiyId(String faciltiyId) {
		this.faciltiyId = faciltiyId;
	}
}
