/*
 * Click callback for a reservation that wraps the given ReservationDetails in a
 * CancelReservationClicked event and publishes it on the view model's componentDismisser.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationDetails

import wb.CancelReservationClicked

class CancelReservationClickHandler(
    private val viewModel: ReservationUpcomingComponentViewModel
) : (ReservationDetails) -> Unit {

    override fun invoke(reservation: ReservationDetails) {
        viewModel.componentDismisser.onNext(CancelReservationClicked(reservation))
    }
}
