/*
 * Zero-argument click handler that reads the stored item's id when invoked and passes it to
 * reservationIdClicked on the callbacks.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import paymentdata.ReservationPaymentData
import paymentui.ReservationPaymentCallbacks

internal class ReservationPaymentConnectedComponentMapperTransformMainButtons1(
    private val callbacks: ReservationPaymentCallbacks,
    private val data: ReservationPaymentData,
) : () -> Unit {
    override fun invoke() {
        callbacks.reservationIdClicked(data.item.id)
    }
}
