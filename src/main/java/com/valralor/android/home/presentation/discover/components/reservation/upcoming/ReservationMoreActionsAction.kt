/*
 * Holds a callbacks object and an item, and invoking it passes the item's reservation, not the
 * whole item, to onMoreActionsClick.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import callbacks.ReservationUpcomingCallbacks
import model.ReservationUpcomingItem

/**
 * ReservationMoreActions action.
 */
internal class ReservationMoreActionsAction(
    private val handlers: ReservationUpcomingCallbacks,
    private val item: ReservationUpcomingItem
) : () -> Unit {
    override fun invoke() {
        handlers.onMoreActionsClick(item.reservation)
    }

}
