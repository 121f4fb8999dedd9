/*
 * Builds the restaurant_get_latest_rate_list query for one restaurant id.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallRestaurantGetLatestRateList extends BaseApiCall {

	public static final String KEY_ID_RESTAURANT = "id_restaurant";
	/**
	 * This is fixed at 1, so each call requests a single entry, sent as limit=1.
	 */
	private final int RESULT_LIMIT = 1;

	@Override
	protected String buildUrl(Context ctx) throws Exception {

		int idRestaurant = getIntArg(KEY_ID_RESTAURANT);
		return new StringBuilder().append("restaurant_get_latest_rate_list")
				.append("&limit=").append(RESULT_LIMIT)
				.append("&id_restaurant=").append(idRestaurant).toString();
		}

}
