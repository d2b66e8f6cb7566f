/*
 * Three-string holder that is read from JSON through the no-argument constructor and setters, as
 * the wearer test does when it reads the list into an array of these.
 */
package com.garlalin.ms.wearer.model;

/**
 * One row of the wearer list: the id and the names only.
 */
public class WearerInfo {

	private String wearerId;
	private String firstName;
	private String lastName;

	/**
	 * default constructor
	 */
	public WearerInfo() {

	}

	/**
	 * Arguments in the order wearerId, firstName, lastName, all strings.
	 */
	public WearerInfo(final String wearerId, final String firstName, final String lastName) {
		// Calls Object's constructor, which Java would call anyway.
		super();
		this.wearerId = wearerId;
		this.firstName = firstName;
		this.lastName = lastName;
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

}
