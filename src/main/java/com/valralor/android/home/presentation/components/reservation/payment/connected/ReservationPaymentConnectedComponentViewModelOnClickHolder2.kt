/*
 * Takes no argument and pushes ReservationPaymentRetryClicked onto the view model's events stream
 * each time it runs.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import paymentui.ReservationPaymentRetryClicked

internal class ReservationPaymentConnectedComponentViewModelOnClickHolder2(
    private val viewModel: ReservationPaymentConnectedComponentViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ReservationPaymentRetryClicked)
    }
}
