/*
 * Holds one reservation and forwards it unchanged to the callback each time it is called with no
 * arguments.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationDetails

internal class TransformCancelReservationDialog3(
    private val callback: (ReservationDetails) -> Unit,
    private val item: ReservationDetails
) : Function0<Unit> {
    override fun invoke() {
        callback(item)
    }
}
