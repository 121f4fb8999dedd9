/*
 * The callback gets a ReservationDetailsAction that carries only the id of the stored
 * reservation's restaurant, which is read when the function runs.
 */
package com.valralor.android.home.presentation.discover.components.reservation.upcoming

import actions.ReservationDetailsAction
import model.UpcomingReservation

internal class ReservationDetailsMenuAction(
    private val callback: (ReservationDetailsAction) -> Unit,
    private val reservation: UpcomingReservation
) : () -> Unit {
    override fun invoke() {
        callback(ReservationDetailsAction(restaurantId = reservation.restaurant.id))
    }
}
