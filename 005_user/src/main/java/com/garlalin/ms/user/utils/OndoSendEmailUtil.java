package com.garlalin.ms.user.utils;

import java.security.SecureRandom;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.stereotype.Component;

/**
 * Sends the user service's plain-text mails over SMTP. The SMTP host and port are the spring.mail
 * settings and the sender address is ondo.mail.sender; Spring hands them in at start.
 */
@Component
public class OndoSendEmailUtil {

	private static final String LETTERS_AND_DIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
	private static final SecureRandom RANDOM = new SecureRandom();

	private static JavaMailSender mailSender;
	private static String sender;

	OndoSendEmailUtil(JavaMailSender mailSender, @Value("${ondo.mail.sender}") String sender) {
		OndoSendEmailUtil.mailSender = mailSender;
		OndoSendEmailUtil.sender = sender;
	}

	public static void sendEmail(String to, String subject, String text) {
		SimpleMailMessage message = new SimpleMailMessage();
		message.setFrom(sender);
		message.setTo(to);
		message.setSubject(subject);
		message.setText(text);
		mailSender.send(message);
	}

	public static char[] generateRandomText(int length) {
		char[] text = new char[length];
		for (int i = 0; i < length; i++) {
			text[i] = LETTERS_AND_DIGITS.charAt(RANDOM.nextInt(LETTERS_AND_DIGITS.length()));
		}
		return text;
	}
}
