/*
 * Holds only the QrCodeData rather than the whole payment data, and hands that same object
 * unchanged to qrCodeClicked on each invocation.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import com.valralor.android.home.domain.PaymentBreakerConnectedComponent.Data.Reservation.Payment.QrCodeData
import paymentui.ReservationPaymentCallbacks

internal class ReservationPaymentConnectedComponentMapperTransformActionButtonQr(
    private val callbacks: ReservationPaymentCallbacks,
    private val qrCodeData: QrCodeData,
) : () -> Unit {
    override fun invoke() {
        callbacks.qrCodeClicked(qrCodeData)
    }
}
