/*
 * Same forwarding as Transform1: when invoked, passes the stored item's offer to
 * paymentGatheringClicked on the held callbacks.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import paymentdata.ReservationPaymentData
import paymentui.ReservationPaymentCallbacks

internal class ReservationPaymentConnectedComponentMapperTransform4(
    private val callbacks: ReservationPaymentCallbacks,
    private val data: ReservationPaymentData,
) : () -> Unit {
    override fun invoke() {
        callbacks.paymentGatheringClicked(data.item.offer)
    }
}
