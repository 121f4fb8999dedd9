package com.dormevan.dormevan.helper.reservation;

import android.app.Activity;
import android.content.Intent;

import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.reservation.SmartConnectReservation;

import java.io.Serializable;

import navigator.Navigator;

/**
 * Takes the booking on once its card is registered: hands the reservation, now with its card, back
 * to the screen that asked for the card.
 */
public class ReservationNavigator {

    public static final String EXTRA_RESERVATION_WRAPPER = "extra_reservation_wrapper";

    public void navigateToReservation(BaseActivity activity, ReservationWrapper reservation, Navigator navigator) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_RESERVATION_WRAPPER, reservation));
        activity.finish();
    }

    /** The booking the card step works on, and the card registered for it. */
    public static class ReservationWrapper implements Serializable {

        private static final long serialVersionUID = 13157;

        public SmartConnectReservation reservation;
        public String cardId;

        public ReservationWrapper(SmartConnectReservation reservation) {
            this.reservation = reservation;
        }
    }
}
