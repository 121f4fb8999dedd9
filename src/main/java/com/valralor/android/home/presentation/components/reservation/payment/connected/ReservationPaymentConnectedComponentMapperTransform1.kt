/*
 * Zero-argument click handler that reads the stored item's offer when invoked and passes it to the
 * callbacks' paymentGatheringClicked.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import paymentdata.ReservationPaymentData
import paymentui.ReservationPaymentCallbacks

internal class ReservationPaymentConnectedComponentMapperTransform1(
    private val callbacks: ReservationPaymentCallbacks,
    private val data: ReservationPaymentData,
) : () -> Unit {
    override fun invoke() {
        callbacks.paymentGatheringClicked(data.item.offer)
    }
}
