/*
 * Receives the QrCodeData chosen by the click, wraps it in a QrCodeClicked event and emits that
 * event on the view model's events stream.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import com.valralor.android.home.domain.PaymentBreakerConnectedComponent.Data.Reservation.Payment.QrCodeData
import paymentui.QrCodeClicked

internal class ReservationPaymentConnectedComponentViewModelOnClickHolder4(
    private val viewModel: ReservationPaymentConnectedComponentViewModel,
) : (QrCodeData) -> Unit {
    override fun invoke(qrCodeData: QrCodeData) {
        viewModel.events.onNext(QrCodeClicked(qrCodeData))
    }
}
