/*
 * Wraps the received payment gathering id in a PaymentGatheringIdClicked event and pushes it onto
 * the view model's events stream.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import paymentui.PaymentGatheringIdClicked

internal class ReservationPaymentConnectedComponentViewModelOnClickHolder3(
    private val viewModel: ReservationPaymentConnectedComponentViewModel,
) : (String) -> Unit {
    override fun invoke(paymentGatheringId: String) {
        viewModel.events.onNext(PaymentGatheringIdClicked(paymentGatheringId))
    }
}
