/*
 * Builds the reservation_get_available_date_list query for one restaurant id.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class ReservationGetAvailableDateListApiCall extends BaseApiCall {

	public static final String KEY_ID_RESTAURANT = "id_restaurant";
	
	@Override
	protected String buildUrl(Context ctx) throws Exception {
		int idRestaurant = getIntArg(KEY_ID_RESTAURANT);
		return new StringBuilder().append("reservation_get_available_date_list")
				.append("&id_restaurant=").append(idRestaurant).toString();
	}

	@Override
	protected int getValidity() {
		// Zero milliseconds of validity, against one week for the exchange rate list.
		return 0;
	}
	
	
}
