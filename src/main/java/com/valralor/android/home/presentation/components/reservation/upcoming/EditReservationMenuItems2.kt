/*
 * Binds a callback to one reservation; each no-argument call wraps the whole reservation in a new
 * ReservationAction and passes it on.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationDetails
import xb.ReservationAction

internal class EditReservationMenuItems2(
    private val callback: (ReservationAction) -> Unit,
    private val item: ReservationDetails
) : Function0<Unit> {
    override fun invoke() {
        callback(
            ReservationAction(
                item
            )
        )
    }
}
