/*
 * Click callback for an edit action entry that wraps the chosen ReservationEditAction in
 * EditReservationActionClicked and publishes it on the view model's componentDismisser.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import xb.ReservationEditAction

import wb.EditReservationActionClicked

class EditReservationActionClickHandler(
    private val viewModel: ReservationUpcomingComponentViewModel
) : (ReservationEditAction) -> Unit {

    override fun invoke(action: ReservationEditAction) {
        viewModel.componentDismisser.onNext(EditReservationActionClicked(action))
    }
}
