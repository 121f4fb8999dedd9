package com.dormevan.dormevan.asynctask;

import android.content.Context;

import java.net.URLEncoder;

public class LF_ApiCallVerifyPromotionCode extends BaseApiCall {


	public static final String KEY_EMAIL = "email";
	public static final String KEY_PROMOTION = "promotion";

	@Override
	protected String buildUrl(Context ctx) throws Exception {
		String email = getStringArg(KEY_EMAIL);
		String promotion = getStringArg(KEY_PROMOTION);
		// The email is URL-encoded; the code is appended exactly as passed in, so callers must
		// supply query-ready text.
		return new StringBuilder().append("loyalty_operation_check_code")
				.append("&email=").append(URLEncoder.encode(email, "utf-8"))
				.append("&loyalty_code=").append(promotion).toString();
	}
	
}
