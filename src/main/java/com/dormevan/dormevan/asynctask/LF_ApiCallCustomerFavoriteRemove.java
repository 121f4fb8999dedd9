/*
 * Customer call to customer_favorite_remove that appends one restaurant id after the credentials
 * added by CustomerApiCall.
 */
package com.dormevan.dormevan.asynctask;

import com.peltadex.groundy.annotations.Traverse;

/**
 * The {@code AsyncTask} call to the RestAPI to remove a restaurant from customer's favorite list<br/>
 */
@Traverse
public class LF_ApiCallCustomerFavoriteRemove extends CustomerApiCall {

	public static final String KEY_ID_RESTAURANT = "uids_restaurant";

	@Override
	protected String getApiName() {
		return "customer_favorite_remove";
	}
	
	@Override
	protected void buildParameters(StringBuilder sb) throws Exception {

		// The id is read under the uids_restaurant argument key and sent under the same
		// uids_restaurant parameter name.
		int idRestaurant = getIntArg(KEY_ID_RESTAURANT);
		
		sb.append("&uids_restaurant=").append(idRestaurant);
	}
}
