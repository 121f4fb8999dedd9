/*
 * Builds the reservation_check_availability request for a sale type, a date-time text and a party
 * size, with a validity of 0.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;

@Traverse
public class LF_ApiCallReservationCheckAvailability extends BaseApiCall {

    public static final String KEY_ID_SALE_TYPE = "id_sale_type";
    public static final String KEY_DATETIME = "datetime";
    public static final String KEY_NB_PEOPLE = "nb_people";

    @Override
    protected String buildUrl(Context context) throws Exception {
        String method;
        int idSaleType = getIntArg(KEY_ID_SALE_TYPE);
        String datetime = getStringArg(KEY_DATETIME);
        int nbPeople = getIntArg(KEY_NB_PEOPLE);

        // Only the date-time is URL-encoded, so a space becomes '+' and ':' becomes %3A; the sale
        // type and party size are plain ints.
        method = "reservation_check_availability&id_sale_type=" + idSaleType + "&datetime=" + URLEncoder.encode(datetime, "utf-8") + "&nb_people=" + nbPeople;
        return method;
    }

    @Override
    protected int getValidity() {
        return 0;
    }

}
