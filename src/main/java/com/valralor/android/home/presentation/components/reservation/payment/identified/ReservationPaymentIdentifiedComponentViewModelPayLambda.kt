/*
 * Forwards a pay request for a given reservation id into the view model's payClicks stream by
 * wrapping it in a PayClick.
 */
package com.valralor.android.home.presentation.components.reservation.payment.identified

import uistate.PayClick

internal class ReservationPaymentIdentifiedComponentViewModelPayLambda(
    val viewModel: ReservationPaymentIdentifiedComponentViewModel,
) : (String) -> Unit {
    override fun invoke(reservationId: String) {
        viewModel.payClicks.onNext(PayClick(reservationId))
    }
}
