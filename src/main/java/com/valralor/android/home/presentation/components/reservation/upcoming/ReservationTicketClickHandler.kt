/*
 * Click callback for a reservation that wraps the given ReservationDetails in a
 * ReservationTicketClicked event and publishes it on the view model's componentDismisser,
 * returning nothing.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import homecomponentdata.ReservationDetails

import upcomingreservation.ReservationTicketClicked

class ReservationTicketClickHandler(
    private val viewModel: ReservationUpcomingComponentViewModel
) : (ReservationDetails) -> Unit {

    override fun invoke(reservation: ReservationDetails) {
        viewModel.componentDismisser.onNext(ReservationTicketClicked(reservation))
    }
}
