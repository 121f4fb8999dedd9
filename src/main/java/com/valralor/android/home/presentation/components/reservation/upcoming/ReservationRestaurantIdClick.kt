/*
 * Wraps an item and callbacks as a no-argument click handler that passes just the restaurant's id,
 * taken from the item's details, to onRestaurantIdClick.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationUpcomingItem
import upcomingreservation.ReservationUpcomingCallbacks

internal class ReservationRestaurantIdClick(
    private val item: ReservationUpcomingItem,
    private val callbacks: ReservationUpcomingCallbacks,
) : Function0<Unit> {

    override fun invoke() {
        callbacks.onRestaurantIdClick(item.details.restaurant.id)
    }
}
