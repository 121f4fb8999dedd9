/*
 * Running it builds a new EditReservationAction around the stored reservation on every call and
 * passes it to the callback.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import actions.EditReservationAction
import model.UpcomingReservation

internal class EditReservationMenuAction(
    private val callback: (EditReservationAction) -> Unit,
    private val reservation: UpcomingReservation
) : () -> Unit {
    override fun invoke() {
        callback(EditReservationAction(reservation = reservation))
    }
}
