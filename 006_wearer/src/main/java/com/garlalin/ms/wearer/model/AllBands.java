/*
 * Plain mutable holder for one band record, made of two Integer ids and two String ids, none of
 * them validated or required.
 */
package com.garlalin.ms.wearer.model;

public class AllBands {
	
	private Integer deviceId;
	private String bandId;
	private String macId;
	private Integer corporateId;
	
	
	/**
	 * default constructor
	 */
	public AllBands() {
		
	}
	
	/**
	 * Assigns the arguments in declaration order; deviceId and corporateId are both Integer, so a
	 * call that swaps them still compiles.
	 */
	public AllBands(final Integer deviceId, final String bandId, final String macId, final Integer corporateId) {
		super();
		this.deviceId = deviceId;
		this.bandId = bandId;
		this.macId = macId;
		this.corporateId = corporateId;
	}
	public Integer getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(final Integer deviceId) {
		this.deviceId = deviceId;
	}
	public String getBandId() {
		return bandId;
	}
	public void setBandId(final String bandId) {
		this.bandId = bandId;
	}
	public String getMacId() {
		return macId;
	}
	public void setMacId(final String macId) {
		this.macId = macId;
	}
	public Integer getCorporateId() {
		return corporateId;
	}
	public void setCorporateId(final Integer corporateId) {
		this.corporateId = corporateId;
	}
	
	

}
