/*
 * Picks one of two callbacks from the status of the item's reservation, which is read each time
 * the function is invoked.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import callbacks.ReservationUpcomingCallbacks
import model.ReservationStatus
import model.ReservationUpcomingItem

/**
 * ReservationPrimary action.
 */
internal class ReservationPrimaryAction(
    private val handlers: ReservationUpcomingCallbacks,
    private val item: ReservationUpcomingItem
) : () -> Unit {
    override fun invoke() {
        val reservation = item.reservation
        // Only CONFIRMED goes to onModifyClick, and every other status falls through to
        // onCancelClick.
        when (reservation.status) {
            ReservationStatus.CONFIRMED -> handlers.onModifyClick(reservation)
            else -> handlers.onCancelClick(reservation)
        }
    }

}
