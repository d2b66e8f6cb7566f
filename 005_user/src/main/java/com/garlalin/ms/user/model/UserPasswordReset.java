package com.garlalin.ms.user.model;

/**
 * Request body of /users/v1/resetPsswd: the address the new password is sent to.
 */
public class UserPasswordReset {

	private String emailId;

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

}
