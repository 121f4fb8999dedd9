/*
 * A no-argument function that, on every call, wraps the stored reservation in a fresh
 * ModifyReservationAction and hands it to the callback.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import actions.ModifyReservationAction
import model.UpcomingReservation

internal class ModifyReservationMenuAction(
    private val callback: (ModifyReservationAction) -> Unit,
    private val reservation: UpcomingReservation
) : () -> Unit {
    override fun invoke() {
        callback(ModifyReservationAction(reservation = reservation))
    }
}
