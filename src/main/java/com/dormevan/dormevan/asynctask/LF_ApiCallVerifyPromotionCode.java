package com.dormevan.dormevan.asynctask;

import android.content.Context;

public class LF_ApiCallVerifyPromotionCode extends BaseApiCall {


	public static final String KEY_EMAIL = "email";
	public static final String KEY_PROMOTION = "promotion";

	@Override
	protected String buildUrl(Context ctx) throws Exception {
		String email = getStringArg(KEY_EMAIL);
		String promotion = getStringArg(KEY_PROMOTION);
		// Both values are appended exactly as passed in, with no encoding, so callers must supply
		// query-ready text.
		return new StringBuilder().append("loyalty_operation_check_code")
				.append("&email=").append(email)
				.append("&loyalty_code=").append(promotion).toString();
	}
	
}
