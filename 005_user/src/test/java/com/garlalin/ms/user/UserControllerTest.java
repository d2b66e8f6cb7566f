/*
 * Posts email-only JSON bodies to the recoverUserId and resetPsswd endpoints and reads the
 * resulting mails from an in-process GreenMail server. The Spring property on the class sets the
 * mail port to 3025, the port ServerSetupTest.SMTP listens on, so the two must change together.
 * GreenMail starts once before all tests and stops after them, and its mailboxes are emptied
 * before each test, so mail from one test cannot show up in another.
 */
package com.garlalin.ms.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The mails go to a GreenMail SMTP server that runs inside the test.
 */
@SpringBootTest(properties = "spring.mail.port=3025")
@AutoConfigureMockMvc
class UserControllerTest {

	static GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);

	@Autowired
	MockMvc mvc;

	@BeforeAll
	static void startSmtp() {
		smtp.start();
	}

	@AfterAll
	static void stopSmtp() {
		smtp.stop();
	}

	@BeforeEach
	void emptyMailbox() throws Exception {
		// Without this purge, mail left by an earlier test would break the count of 2 in the reset
		// test.
		smtp.purgeEmailFromAllMailboxes();
	}

	/**
	 * The body is built by string concatenation, so emailId must not contain a double quote; the
	 * answer must be status 200 with exactly the given plain text.
	 */
	void post200(String path, String emailId, String answer) throws Exception {
		mvc.perform(post("/users/v1/" + path).contentType(MediaType.APPLICATION_JSON)
				.content("{\"emailId\":\"" + emailId + "\"}")).andExpect(status().isOk()).andExpect(content().string(answer));
	}

	@Test
	void recoverUserIdMailsTheUserId() throws Exception {
		post200("recoverUserId", "ann@example.test", "UserId has been to sent to ann@example.test");
		// Mail is looked up by the full address; index 0 is the only mail, since the mailbox was
		// purged before the test.
		MimeMessage mail = smtp.getReceivedMessagesForDomain("ann@example.test")[0];
		assertEquals("User Id Received", mail.getSubject());
		// trim removes surrounding whitespace such as a trailing line break from the body.
		assertEquals("User Id is Ondo User", GreenMailUtil.getBody(mail).trim());
	}

	@Test
	void resetPsswdMailsANewRandomPassword() throws Exception {
		post200("resetPsswd", "bob@example.test", "Changed Password has been sent to bob@example.test");
		// Two resets to one address; both mails must arrive, in order.
		post200("resetPsswd", "bob@example.test", "Changed Password has been sent to bob@example.test");
		MimeMessage[] mails = smtp.getReceivedMessagesForDomain("bob@example.test");
		assertEquals(2, mails.length);
		assertEquals("Forgot Password", mails[0].getSubject());
		String first = GreenMailUtil.getBody(mails[0]).trim();
		// The new password must be exactly eight letters or digits, for example a1B2c3D4.
		assertTrue(first.matches("Password is reseted to [A-Za-z0-9]{8}"), first);
		// Two draws from 62^8, about 2.2 × 10^14, possible passwords; equal bodies would mean the
		// password is not drawn anew for each request.
		assertNotEquals(first, GreenMailUtil.getBody(mails[1]).trim());
	}
}
