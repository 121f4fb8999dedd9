/*
 * Invoking it passes the item's reservation to onReservationClick, which is the same handler
 * ReservationOpenAction calls, so both reach the same callback.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import callbacks.ReservationUpcomingCallbacks
import model.ReservationUpcomingItem

/**
 * ReservationSelect action.
 */
internal class ReservationSelectAction(
    private val handlers: ReservationUpcomingCallbacks,
    private val item: ReservationUpcomingItem
) : () -> Unit {
    override fun invoke() {
        handlers.onReservationClick(item.reservation)
    }

}
