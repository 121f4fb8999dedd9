/*
 * Builds customer_get_info keyed by an encoded email instead of credentials; with no email, the
 * text "null" is sent in its place.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class LF_ApiCallCustomerGetInfoByEmail extends BaseApiCall {

	public static final String KEY_EMAIL = "KEY_EMAIL";

	@Override
	protected String buildUrl(Context ctxt) throws Exception {

		String email = getStringArg(KEY_EMAIL);

		return "customer_get_info&email=" + (email != null ? URLEncoder.encode(email, "utf-8") : null);
	}
}
