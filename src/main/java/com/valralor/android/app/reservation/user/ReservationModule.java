/*
 * Only holds the view from its constructor; ReservationComponent reads the field directly when it
 * injects.
 */
package com.valralor.android.app.reservation.user;

/** Hands the list to its presenter as the ReservationsView. */
final class ReservationModule {

    final ReservationsView view;

    ReservationModule(ReservationsView view) {
        this.view = view;
    }
}
