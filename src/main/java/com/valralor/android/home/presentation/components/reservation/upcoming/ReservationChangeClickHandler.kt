/*
 * Click callback for a reservation that wraps the given ReservationDetails in a
 * ReservationChangeClicked event and publishes it on the view model's componentDismisser,
 * returning nothing.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationDetails

import upcomingreservation.ReservationChangeClicked

class ReservationChangeClickHandler(
    private val viewModel: ReservationUpcomingComponentViewModel
) : (ReservationDetails) -> Unit {

    override fun invoke(reservation: ReservationDetails) {
        viewModel.componentDismisser.onNext(ReservationChangeClicked(reservation))
    }
}
