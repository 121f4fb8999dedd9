/*
 * Wraps an item and callbacks as a no-argument click handler; invoking it passes the item's
 * details to onModifyClick, the same callback ReservationModifyClick uses.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationUpcomingItem
import upcomingreservation.ReservationUpcomingCallbacks

private class ReservationDetailsClick(
    private val item: ReservationUpcomingItem,
    private val callbacks: ReservationUpcomingCallbacks,
) : Function0<Unit> {

    override fun invoke() {
        callbacks.onModifyClick(item.details)
    }
}
