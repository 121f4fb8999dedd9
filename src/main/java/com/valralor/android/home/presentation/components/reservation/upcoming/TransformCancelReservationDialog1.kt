/*
 * Captures a reservation so that a no-argument call passes that same object straight to the
 * callback, unwrapped.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationDetails

internal class TransformCancelReservationDialog1(
    private val callback: (ReservationDetails) -> Unit,
    private val item: ReservationDetails
) : Function0<Unit> {
    override fun invoke() {
        callback(item)
    }
}
