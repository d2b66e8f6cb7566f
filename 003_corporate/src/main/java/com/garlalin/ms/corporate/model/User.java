/*
 * Mutable holder of seven string fields for one user, bound from JSON through the no-argument
 * constructor and setters and written back through the getters. Fields absent from a request body
 * keep their default null; the corporate test sends no first name, last name or phone number.
 */
package com.garlalin.ms.corporate.model;

/**
 * One user of a corporate account with its role; also the request body of /manageUser.
 */
public class User {

	private String userId;
	/**
	 * roleId and roleName are independent fields; nothing here checks that they agree.
	 */
	private String roleId;
	private String roleName;
	private String firstName;
	private String lastName;
	private String emailId;
	private String phoneNumber;

	/**
	 * Used by JSON binding, which fills the fields through the setters afterwards.
	 */
	public User() {
	}

	/**
	 * All seven arguments are strings in the order userId, roleId, roleName, firstName, lastName,
	 * emailId, phoneNumber, so a swapped pair still compiles.
	 */
	public User(final String userId, final String roleId, final String roleName, final String firstName,
			final String lastName, final String emailId, final String phoneNumber) {
		this.userId = userId;
		this.roleId = roleId;
		this.roleName = roleName;
		this.firstName = firstName;
		this.lastName = lastName;
		this.emailId = emailId;
		this.phoneNumber = phoneNumber;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

}
