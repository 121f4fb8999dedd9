/*
 * Binds one phone number to the upcoming-reservation callbacks as a no-argument click handler;
 * each invoke forwards that same number to onCallClick.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import com.valralor.android.architecture.domain.model.PhoneNumber
import upcomingreservation.ReservationUpcomingCallbacks

internal class PhoneCallClick(
    private val callbacks: ReservationUpcomingCallbacks,
    private val phoneNumber: PhoneNumber,
) : Function0<Unit> {

    override fun invoke() {
        callbacks.onCallClick(phoneNumber)
    }
}
