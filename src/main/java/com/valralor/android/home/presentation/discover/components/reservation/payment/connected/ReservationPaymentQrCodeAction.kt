/*
 * Click handler that passes the QR code data it was built with straight to the QR code callback,
 * without reading any reservation model.
 */
package com.valralor.android.home.presentation.discover.components.reservation.payment.connected

import actions.ReservationPaymentActions
import com.valralor.android.home.domain.PaymentBreakerConnectedComponent.Data.Reservation.Payment.QrCodeData

internal class ReservationPaymentQrCodeAction(
    private val actions: ReservationPaymentActions,
    private val data: QrCodeData,
) : () -> Unit {
    override fun invoke() = actions.onQrCodeClicked(data)
}
