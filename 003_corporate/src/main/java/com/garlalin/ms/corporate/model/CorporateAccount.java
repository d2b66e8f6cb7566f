/*
 * Holds the contact and identifier details of a corporate account as seven mutable strings. The
 * constructor fills them all at once, and getters and setters read or replace them one at a time.
 * It is the body type the controller reads and writes as JSON and the value the repository
 * returns.
 */
package com.garlalin.ms.corporate.model;

public class CorporateAccount {
	
	/**
	 * Spelled coporateName, so the bean property and its getter and setter pair use that spelling;
	 * renaming the field or accessors changes the property name callers see.
	 */
	private String coporateName;  
	private String corporatePhone;
	private String corporateEmail;
	/*
	 * The owner name is a contact person at the corporate account
	 * or the owner of the corporate account
	 */
	private String corporateOwnerName;
	/*
	 * Examples: Owner, President, Operations Manager
	 */
	private String corporateOwnerTitle;
	private String wearerGroupId;
	private String tempUnitId;
	
	/**
	 * All seven parameters are Strings, so the compiler cannot catch a swapped order. For example,
	 * the repository passes "34567" second, which lands in corporatePhone, and "3" sixth, which
	 * lands in wearerGroupId.
	 */
	public CorporateAccount(final String coporateName, final String corporatePhone, 
			final String corporateEmail, final String corporateOwnerName, final String corporateOwnerTitle, 
			final String wearerGroupId, final String tempUnitId){
		this.coporateName = coporateName;
		this.corporatePhone = corporatePhone;
		this.corporateEmail = corporateEmail;
		this.corporateOwnerName = corporateOwnerName;
		this.corporateOwnerTitle = corporateOwnerTitle;
		this.wearerGroupId = wearerGroupId;
		this.tempUnitId = tempUnitId;	
	}
	
	public String getCoporateName() {
		return coporateName;
	}
	public void setCoporateName(String coporateName) {
		this.coporateName = coporateName;
	}
	public String getCorporatePhone() {
		return corporatePhone;
	}
	public void setCorporatePhone(String corporatePhone) {
		this.corporatePhone = corporatePhone;
	}
	public String getCorporateEmail() {
		return corporateEmail;
	}
	public void setCorporateEmail(String corporateEmail) {
		this.corporateEmail = corporateEmail;
	}
	public String getCorporateOwnerName() {
		return corporateOwnerName;
	}
	public void setCorporateOwnerName(String corporateOwnerName) {
		this.corporateOwnerName = corporateOwnerName;
	}
	public String getCorporateOwnerTitle() {
		return corporateOwnerTitle;
	}
	public void setCorporateOwnerTitle(String corporateOwnerTitle) {
		this.corporateOwnerTitle = corporateOwnerTitle;
	}

	public String getWearerGroupId() {
		return wearerGroupId;
	}

	public void setWearerGroupId(String wearerGroupId) {
		this.wearerGroupId = wearerGroupId;
	}

	public String getTempUnitId() {
		return tempUnitId;
	}

	public void setTempUnitId(String tempUnitId) {
		this.tempUnitId = tempUnitId;
	}

}
