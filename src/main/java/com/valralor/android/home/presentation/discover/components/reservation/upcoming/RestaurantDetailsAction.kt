/*
 * Unlike RestaurantClickAction, which sends only the id, this passes the whole restaurant object
 * of the item's reservation to onRestaurantClick.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import callbacks.ReservationUpcomingCallbacks
import model.ReservationUpcomingItem

/**
 * RestaurantDetails action.
 */
internal class RestaurantDetailsAction(
    private val handlers: ReservationUpcomingCallbacks,
    private val item: ReservationUpcomingItem
) : () -> Unit {
    override fun invoke() {
        handlers.onRestaurantClick(item.reservation.restaurant)
    }

}
