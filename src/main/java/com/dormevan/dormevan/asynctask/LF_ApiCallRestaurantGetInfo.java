/*
 * Builds the restaurant_get_info query for one restaurant. The id is read as an int argument and
 * appended as id_restaurant.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallRestaurantGetInfo extends BaseApiCall {

	public static final String KEY_ID_RESTAURANT = "id_restaurant";

	@Override
	protected String buildUrl(Context ctx) throws Exception {

		int idRestaurant = getIntArg(KEY_ID_RESTAURANT);
		return new StringBuilder().append("restaurant_get_info")
				.append("&id_restaurant=").append(idRestaurant).toString();
	}

}
