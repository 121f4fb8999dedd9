/*
 * Forwards the offer, which may be null, unchanged inside a PaymentGatheringClicked event, so
 * receivers must handle a click without an offer.
 */
package com.valralor.android.home.presentation.components.reservation.payment.connected

import paymentdata.ReservationPaymentOffer
import paymentui.PaymentGatheringClicked

internal class ReservationPaymentConnectedComponentViewModelOnClickHolder5(
    private val viewModel: ReservationPaymentConnectedComponentViewModel,
) : (ReservationPaymentOffer?) -> Unit {
    override fun invoke(offer: ReservationPaymentOffer?) {
        viewModel.events.onNext(PaymentGatheringClicked(offer))
    }
}
