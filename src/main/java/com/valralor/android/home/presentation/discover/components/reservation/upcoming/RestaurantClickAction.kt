/*
 * Running it reads the restaurant id from the item's reservation and passes just that id to
 * onRestaurantIdClick.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import callbacks.ReservationUpcomingCallbacks
import model.ReservationUpcomingItem

/**
 * RestaurantClick action.
 */
internal class RestaurantClickAction(
    private val handlers: ReservationUpcomingCallbacks,
    private val item: ReservationUpcomingItem
) : () -> Unit {
    override fun invoke() {
        handlers.onRestaurantIdClick(item.reservation.restaurant.id)
    }

}
