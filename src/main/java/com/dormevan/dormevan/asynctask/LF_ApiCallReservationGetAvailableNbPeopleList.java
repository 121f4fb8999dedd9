/*
 * Builds the reservation_get_available_nb_people_list request for a restaurant and a date-time.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class LF_ApiCallReservationGetAvailableNbPeopleList extends BaseApiCall {
    public static final String KEY_ID_RESTAURANT = "id_restaurant";
    /**
     * The argument key is "date", but its value goes out under the datetime parameter.
     */
    public static final String KEY_DATETIME = "date";


    @Override
    protected String buildUrl(Context context) throws Exception {
        String method;
        int id_restaurant = getIntArg(KEY_ID_RESTAURANT);
        String date = getStringArg(KEY_DATETIME);

        // The date text is URL-encoded, so a space becomes '+'.
        method = "reservation_get_available_nb_people_list&id_restaurant=" + id_restaurant+"&datetime="
                + URLEncoder.encode(date, "utf-8");
        return method;
    }


}
