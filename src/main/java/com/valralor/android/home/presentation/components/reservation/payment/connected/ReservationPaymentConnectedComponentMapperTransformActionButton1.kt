/*
 * Passes the item's payment gathering id like Transform2, but calls paymentGatheringClicked2, so
 * the two ids reach different callbacks.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import paymentdata.ReservationPaymentData
import paymentui.ReservationPaymentCallbacks

internal class ReservationPaymentConnectedComponentMapperTransformActionButton1(
    private val callbacks: ReservationPaymentCallbacks,
    private val data: ReservationPaymentData,
) : () -> Unit {
    override fun invoke() {
        callbacks.paymentGatheringClicked2(data.item.actions.paymentGatheringId)
    }
}
