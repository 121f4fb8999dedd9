/*
 * Holds a callbacks object and an item, and running it passes the item's reservation, not the item
 * itself, to onDetailsClick.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import callbacks.ReservationUpcomingCallbacks
import model.ReservationUpcomingItem

/**
 * ReservationDetailsClick action.
 */
internal class ReservationDetailsClickAction(
    private val handlers: ReservationUpcomingCallbacks,
    private val item: ReservationUpcomingItem
) : () -> Unit {
    override fun invoke() {
        handlers.onDetailsClick(item.reservation)
    }

}
