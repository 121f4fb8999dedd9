/*
 * Wraps an item and callbacks as a click handler that chooses the primary or the secondary action
 * from the reservation's status.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationStatus
import homecomponentdata.ReservationUpcomingItem
import upcomingreservation.ReservationUpcomingCallbacks

internal class ReservationStatusActionClick(
    private val item: ReservationUpcomingItem,
    private val callbacks: ReservationUpcomingCallbacks,
) : Function0<Unit> {

    override fun invoke() {
        // Only CONFIRMED takes the primary action; any other status value falls through to
        // onSecondaryActionClick.
        if (item.details.status == ReservationStatus.CONFIRMED) {
            callbacks.onPrimaryActionClick(item.details)
        } else {
            callbacks.onSecondaryActionClick(item.details)
        }
    }
}
