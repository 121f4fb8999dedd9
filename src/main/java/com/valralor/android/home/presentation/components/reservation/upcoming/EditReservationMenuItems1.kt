/*
 * Binds a callback to one reservation, so each call with no arguments hands the callback a new
 * EditReservationAction wrapping that reservation.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationDetails
import xb.EditReservationAction

internal class EditReservationMenuItems1(
    private val callback: (EditReservationAction) -> Unit,
    private val item: ReservationDetails
) : Function0<Unit> {
    override fun invoke() {
        callback(
            EditReservationAction(
                item
            )
        )
    }
}
