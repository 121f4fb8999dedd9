/*
 * Builds the customer_send_password request with the email URL-encoded; validity is 0, and a null
 * email throws in URLEncoder.encode.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class LF_ApiCallCustomerSendPassword extends BaseApiCall {

	public static final String KEY_EMAIL = "email";

	@Override
	protected String buildUrl(Context ctxt) throws Exception {

		String email = getStringArg(KEY_EMAIL);

		return "customer_send_password&email=" + URLEncoder.encode(email, "utf-8");
	}

	@Override
	protected int getValidity() {
		return 0;
	}
}
