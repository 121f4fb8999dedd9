/*
 * Builds the reservation_get_available_timeslot_list request for one restaurant on one date.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallReservationGetAvailableTimeslotList extends BaseApiCall {

    public static final String KEY_ID_RESTAURANT = "id_restaurant";
    public static final String KEY_DATE = "date";

    @Override
    protected String buildUrl(Context context) throws Exception {
        String method;
        int id_restaurant = getIntArg(KEY_ID_RESTAURANT);
        String date = getStringArg(KEY_DATE);

        // The date is appended unencoded, unlike in the people-count request, so any space or '&'
        // in it reaches the URL unchanged. Restaurant 5 gives ...&id_restaurant=5&date= followed
        // by the raw text.
        method = "reservation_get_available_timeslot_list&id_restaurant=" + id_restaurant
                + "&date=" + date;
        return method;
    }


}
