/*
 * Click callback for a more-menu entry that wraps the chosen ReservationMoreAction in
 * MoreActionClicked and publishes it on the view model's componentDismisser.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import xb.ReservationMoreAction

import wb.MoreActionClicked

class MoreActionClickHandler(
    private val viewModel: ReservationUpcomingComponentViewModel
) : (ReservationMoreAction) -> Unit {

    override fun invoke(action: ReservationMoreAction) {
        viewModel.componentDismisser.onNext(MoreActionClicked(action))
    }
}
