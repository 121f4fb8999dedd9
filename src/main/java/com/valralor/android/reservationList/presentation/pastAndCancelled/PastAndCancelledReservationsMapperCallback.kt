/*
 * Wraps a string callback and a reservation into a no-argument function that hands the
 * reservation's id to the callback when invoked.
 */
package com.valralor.android.reservationList.presentation.pastAndCancelled

import reservation.Reservation

internal class PastAndCancelledReservationsMapperCallback(
    private val callback: (String) -> Unit,
    private val reservation: Reservation,
) : () -> Unit {
    override fun invoke() {
        callback.invoke(reservation.id)
    }
}
