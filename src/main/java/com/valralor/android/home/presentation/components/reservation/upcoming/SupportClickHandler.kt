/*
 * Parameterless click callback that publishes the single SupportClicked event on the view model's
 * componentDismisser.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import upcomingreservation.SupportClicked

class SupportClickHandler(
    private val viewModel: ReservationUpcomingComponentViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.componentDismisser.onNext(SupportClicked)
    }
}
