/*
 * Builds the reservation_cancel request from the restaurant id, the reservation id and the
 * reservation's hash, and gives it a validity of 0.
 */
package com.dormevan.dormevan.asynctask;

import android.content.Context;

import com.peltadex.groundy.annotations.Traverse;

@Traverse
public class LF_ApiCallReservationCancel extends BaseApiCall {

    public static final String KEY_ID_RESTAURANT = "id_restaurant";
    public static final String KEY_ID_RESERVATION = "id_reservation";
    public static final String KEY_RESERVATION_HASH = "reservation_hash";

    @Override
    protected String buildUrl(Context context) throws Exception {
        String method;
        int idRestaurant = getIntArg(KEY_ID_RESTAURANT);
        int idReservation = getIntArg(KEY_ID_RESERVATION);
        String reservationHash = getStringArg(KEY_RESERVATION_HASH);

        // The reservation id and the hash share one parameter joined by '-', unencoded, so 123 and
        // "ab9" give id_reservation=123-ab9.
        method = "reservation_cancel&id_restaurant=" + idRestaurant + "&id_reservation=" + idReservation + "-" + reservationHash;
        return method;
    }

    @Override
    protected int getValidity() {
        return 0;
    }

}
