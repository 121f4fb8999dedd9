/*
 * Suspending step that asks the view model's reservation repository to cancel the reservation
 * whose id comes from the clicked cancel event; it must run inside a coroutine.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import wb.CancelReservationClicked

class ReservationUpcomingCancelReservation(
    private val viewModel: ReservationUpcomingComponentViewModel,
    private val action: CancelReservationClicked
) {

    suspend operator fun invoke() {
        viewModel.reservationRepository.cancelReservation(action.reservation.id)
    }
}
