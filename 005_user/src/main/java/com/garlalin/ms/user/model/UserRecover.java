package com.garlalin.ms.user.model;

/**
 * Request body of /users/v1/recoverUserId: the address the user id is sent to.
 */
public class UserRecover {

	private String emailId;

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

}
