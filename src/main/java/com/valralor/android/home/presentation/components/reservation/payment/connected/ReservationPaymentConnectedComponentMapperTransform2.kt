/*
 * Zero-argument click handler that reads the payment gathering id from the stored item's actions
 * and passes it to paymentGatheringIdClicked.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import paymentdata.ReservationPaymentData
import paymentui.ReservationPaymentCallbacks

internal class ReservationPaymentConnectedComponentMapperTransform2(
    private val callbacks: ReservationPaymentCallbacks,
    private val data: ReservationPaymentData,
) : () -> Unit {
    override fun invoke() {
        callbacks.paymentGatheringIdClicked(data.item.actions.paymentGatheringId)
    }
}
