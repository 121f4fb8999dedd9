/*
 * Wraps the received payment gathering id in a PaymentGatheringClicked2 event and pushes it onto
 * the view model's events stream.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import paymentui.PaymentGatheringClicked2

internal class ReservationPaymentConnectedComponentViewModelOnClickHolder6(
    private val viewModel: ReservationPaymentConnectedComponentViewModel,
) : (String) -> Unit {
    override fun invoke(paymentGatheringId: String) {
        viewModel.events.onNext(PaymentGatheringClicked2(paymentGatheringId))
    }
}
