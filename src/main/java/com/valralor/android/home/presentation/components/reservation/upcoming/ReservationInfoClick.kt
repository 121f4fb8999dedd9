/*
 * Wraps an item and callbacks as a no-argument click handler that passes the item's details, read
 * at click time, to onInfoClick.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationUpcomingItem
import upcomingreservation.ReservationUpcomingCallbacks

internal class ReservationInfoClick(
    private val item: ReservationUpcomingItem,
    private val callbacks: ReservationUpcomingCallbacks,
) : Function0<Unit> {

    override fun invoke() {
        callbacks.onInfoClick(item.details)
    }
}
