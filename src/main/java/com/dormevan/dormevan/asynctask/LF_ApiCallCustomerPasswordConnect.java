/*
 * Builds the customer_password_connect request from email and password, sending the email encoded
 * and a hash derived from both, with validity 0.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.dormevan.dormevan.manager.Utils;
import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;
import java.util.Locale;

@Traverse
public class LF_ApiCallCustomerPasswordConnect extends BaseApiCall {

	public static final String KEY_EMAIL = "email";

	public static final String KEY_PWD = "password";

	@Override
	protected String buildUrl(Context ctxt) throws Exception {

		String email = getStringArg(KEY_EMAIL);
		String pwd = getStringArg(KEY_PWD);

		pwd = Utils.generateMd5("PASSWORD_SALT" + pwd);
		// The second hash covers the first MD5 result, a fixed middle text and the lower-cased
		// email, so the value sent differs per account but not by the case of the email; email
		// must be non-null.
		String pwdSalty = Utils.generateMd5(pwd + "EMAIL_SALT" + email.toLowerCase(Locale.FRENCH));
		pwdSalty = pwdSalty.toLowerCase(Locale.FRENCH);

		return "customer_password_connect&email=" + URLEncoder.encode(email, "utf-8")
				+ "&" + "password" + "=" + URLEncoder.encode(pwdSalty, "utf-8");
	}

	@Override
	protected int getValidity() {
		return 0;
	}
}
