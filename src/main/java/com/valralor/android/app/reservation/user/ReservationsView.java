/*
 * Full lists go to showReservations and later pages to appendReservations. The two booleans switch
 * the full-screen and footer progress, and showError takes a string resource id.
 */
package com.valralor.android.app.reservation.user;

import com.valralor.android.domain.reservation.Reservation;

import java.util.List;

/** The customer's reservations list as its presenter sees it. */
interface ReservationsView {

    void showReservations(List<Reservation> reservations);

    void appendReservations(List<Reservation> reservations);

    void showLoading(boolean loading);

    void showLoadMoreProgress(boolean inProgress);

    void showEmpty(int restaurantId);

    void showError(int message);
}
