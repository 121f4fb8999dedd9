/*
 * Customer call to customer_get_info that sends only the credentials; its keys repeat
 * CustomerApiCall's names and values.
 */
package com.dormevan.dormevan.asynctask;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallCustomerGetInfo extends CustomerApiCall {

	public static final String KEY_ID_CUSTOMER = "id_customer";
	
	public static final String KEY_CX_HASH = "cx_hash";

	@Override
	protected String getApiName() {
		return "customer_get_info";
	}
}
