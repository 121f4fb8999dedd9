package com.valralor.android.app.reservation;

/** Told of what is done with a reservation in progress; a booking's wrapper may carry one. */
public interface ReservationActionListener {
}
