/*
 * Mutable holder that links a wearer id to a device id for a period running from an assigned date
 * to an end date, plus a deletion flag. Nothing is validated, so any field may be null.
 */
package com.garlalin.ms.wearer.model;

import java.util.Date;

public class BandMapping {

	private Integer bandMappingId;
	private Integer wearerId;
	private Date assignedDate;
	private Date endDate;
	private Boolean isDeleted;
	private Integer deviceId;
	
	/**
	 * default constructor
	 */
	public BandMapping() {
		
	}
	
	
	/**
	 * Stores the Date arguments by reference, so later changes to a caller's Date object show up
	 * in this instance.
	 */
	public BandMapping(final Integer bandMappingId, final Integer wearerId, final Date assignedDate, final Date endDate,
			final Boolean isDeleted, final Integer deviceId) {
		super();
		this.bandMappingId = bandMappingId;
		this.wearerId = wearerId;
		this.assignedDate = assignedDate;
		this.endDate = endDate;
		this.isDeleted = isDeleted;
		this.deviceId = deviceId;
	}
	public Integer getBandMappingId() {
		return bandMappingId;
	}
	public void setBandMappingId(final Integer bandMappingId) {
		this.bandMappingId = bandMappingId;
	}
	public Integer getWearerId() {
		return wearerId;
	}
	public void setWearerId(final Integer wearerId) {
		this.wearerId = wearerId;
	}
	public Date getAssignedDate() {
		return assignedDate;
	}
	public void setAssignedDate(final Date assignedDate) {
		this.assignedDate = assignedDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(final Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * Because isDeleted is a Boolean wrapper, the getter is named getIsDeleted and the bean
	 * property is isDeleted; it returns null when the flag was never set.
	 */
	public Boolean getIsDeleted() {
		return isDeleted;
	}
	public void setIsDeleted(final Boolean isDeleted) {
		this.isDeleted = isDeleted;
	}
	public Integer getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(final Integer deviceId) {
		this.deviceId = deviceId;
	}
	
	
}
