/*
 * Builds the customer_facebook_connect request with the token argument URL-encoded; validity is 0,
 * and a null token throws in URLEncoder.encode.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class LF_ApiCallCustomerFacebookConnect extends BaseApiCall {

	public static final String KEY_TOKEN = "token";

	@Override
	protected String buildUrl(Context ctxt) throws Exception {

		String facebookToken = getStringArg(KEY_TOKEN);
		
		return "customer_facebook_connect&token=" + URLEncoder.encode(facebookToken, "utf-8");
	}

	@Override
	protected int getValidity() {
		return 0;
	}

}
