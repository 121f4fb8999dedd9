/*
 * Parameterless click callback that publishes the single ViewAllClicked event on the view model's
 * componentDismisser.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import upcomingreservation.ViewAllClicked

class ViewAllClickHandler(
    private val viewModel: ReservationUpcomingComponentViewModel
) : () -> Unit {

    override fun invoke() = viewModel.componentDismisser.onNext(ViewAllClicked)
}
