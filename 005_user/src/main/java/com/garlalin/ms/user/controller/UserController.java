/*
 * Serves two POST endpoints under /users/v1. Each reads an email id from the request body and
 * passes it, with a fixed subject and a mail text, to OndoSendEmailUtil.sendEmail. Each then
 * replies 200 with a custom header and a message naming that email id. The handlers share no
 * state, and each builds its mail text anew on every request.
 */
package com.garlalin.ms.user.controller;

import com.garlalin.ms.user.model.UserPasswordReset;
import com.garlalin.ms.user.model.UserRecover;
import com.garlalin.ms.user.utils.OndoSendEmailUtil;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * User Controller for performing operations
 * 
 *
 */
@RestController
@RequestMapping("/users/v1")
public class UserController {

	@PostMapping(path = "/recoverUserId")
	public ResponseEntity<String> recoverUserId(@RequestBody UserRecover request) {
		OndoSendEmailUtil.sendEmail(request.getEmailId(), "User Id Received", textUserIdFormat());
		return ResponseEntity.ok()
				.header("Custom-Header", "foo")
				.body("UserId has been to sent to "+request.getEmailId());
	}

	@PostMapping(path = "/resetPsswd")
	public ResponseEntity<String> resetUserPsswd(@RequestBody UserPasswordReset request) {
		OndoSendEmailUtil.sendEmail(request.getEmailId(), "Forgot Password", textFormat());
		return ResponseEntity.ok()
				.header("Custom-Header", "foo")
				.body("Changed Password has been sent to "+request.getEmailId());
	}
	
	
	/**
	 * Called once per reset request, so every call builds a new text from the fixed prefix and
	 * whatever OndoSendEmailUtil.generateRandomText returns for the argument 8.
	 */
	private String textFormat() {
		return "Password is reseted to "+String.valueOf(OndoSendEmailUtil.generateRandomText(8));
	}
	
	private String textUserIdFormat() {
		return "User Id is Ondo User";
	}
}
