/*
 * Customer call to customer_favorite_add that appends one restaurant id after the credentials
 * CustomerApiCall has already placed.
 */
package com.dormevan.dormevan.asynctask;

import com.peltadex.groundy.annotations.Traverse;

/**
 * The {@code AsyncTask} call to the RestAPI to add a restaurant to customer's favorite list<br/>
 */
@Traverse
public class LF_ApiCallCustomerFavoriteAdd extends CustomerApiCall {

	public static final String KEY_ID_RESTAURANT = "uids_restaurant";

	@Override
	protected String getApiName() {
		return "customer_favorite_add";
	}
	
	@Override
	protected void buildParameters(StringBuilder sb) throws Exception {
		// The id is read under the uids_restaurant argument key and sent as the uid_restaurant
		// parameter.
		int idRestaurant = getIntArg(KEY_ID_RESTAURANT);

		sb.append("&uid_restaurant=").append(idRestaurant);
	}
}
