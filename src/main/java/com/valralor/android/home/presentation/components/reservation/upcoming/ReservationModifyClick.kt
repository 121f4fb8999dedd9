/*
 * Wraps an item and callbacks as a no-argument click handler forwarding the item's details to
 * onModifyClick; ReservationDetailsClick calls the same callback.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationUpcomingItem
import upcomingreservation.ReservationUpcomingCallbacks

private class ReservationModifyClick(
    private val item: ReservationUpcomingItem,
    private val callbacks: ReservationUpcomingCallbacks,
) : Function0<Unit> {

    override fun invoke() {
        callbacks.onModifyClick(item.details)
    }
}
