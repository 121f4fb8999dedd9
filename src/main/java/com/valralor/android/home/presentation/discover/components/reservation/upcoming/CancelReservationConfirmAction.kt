/*
 * Binds one reservation to a callback, giving a no-argument function that hands that reservation
 * to the callback each time it runs.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import model.UpcomingReservation

internal class CancelReservationConfirmAction(
    private val callback: (UpcomingReservation) -> Unit,
    private val reservation: UpcomingReservation
) : () -> Unit {
    override fun invoke() {
        callback(reservation)
    }
}
