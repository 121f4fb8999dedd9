/*
 * Wraps an item and callbacks as a no-argument click handler that hands only the item's
 * restaurant, not the full details, to onRestaurantClick.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationUpcomingItem
import upcomingreservation.ReservationUpcomingCallbacks

private class ReservationRestaurantClick(
    private val item: ReservationUpcomingItem,
    private val callbacks: ReservationUpcomingCallbacks,
) : Function0<Unit> {

    override fun invoke() {
        callbacks.onRestaurantClick(item.details.restaurant)
    }
}
