/*
 * Running this no-argument function takes the reservation out of the stored item and passes it to
 * onReservationClick on the callbacks object.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import callbacks.ReservationUpcomingCallbacks
import model.ReservationUpcomingItem

/**
 * ReservationOpen action.
 */
internal class ReservationOpenAction(
    private val handlers: ReservationUpcomingCallbacks,
    private val item: ReservationUpcomingItem
) : () -> Unit {
    override fun invoke() {
        handlers.onReservationClick(item.reservation)
    }

}
