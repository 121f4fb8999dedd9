/*
 * Wraps a callbacks object and a phone number as a no-argument function, so that running it passes
 * that number to onCallClick.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import callbacks.ReservationUpcomingCallbacks
import com.valralor.android.architecture.domain.model.PhoneNumber

/**
 * CallRestaurant action.
 */
internal class CallRestaurantAction(
    private val handlers: ReservationUpcomingCallbacks,
    private val number: PhoneNumber
) : () -> Unit {
    override fun invoke() {
        handlers.onCallClick(number)
    }

}
