/*
 * A no-argument function object that forwards each call to handle() on its captured
 * ReservationActionHandler.
 */
package com.valralor.android.reservation.presentation.modify

import fg.ReservationActionHandler

internal class ModifyPresenterImplFetchReservation42(
    val reservationActions: ReservationActionHandler
) : Function0<Unit> {
    override fun invoke() {
        reservationActions.handle()
    }
}
