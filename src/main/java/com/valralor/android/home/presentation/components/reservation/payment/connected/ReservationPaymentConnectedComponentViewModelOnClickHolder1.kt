/*
 * Wraps the received reservation id in a ReservationIdClicked event and pushes it onto the view
 * model's events stream.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import paymentui.ReservationIdClicked

internal class ReservationPaymentConnectedComponentViewModelOnClickHolder1(
    private val viewModel: ReservationPaymentConnectedComponentViewModel,
) : (String) -> Unit {
    override fun invoke(reservationId: String) {
        viewModel.events.onNext(ReservationIdClicked(reservationId))
    }
}
