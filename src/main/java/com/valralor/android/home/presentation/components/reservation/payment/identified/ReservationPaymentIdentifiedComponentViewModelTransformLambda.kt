/*
 * A click callback that, each time it runs, asks the bound view model to pay for the reservation
 * id of the bound data.
 */
package com.valralor.android.home.presentation.components.reservation.payment.identified

import domain.PaymentBreakerIdentifiedComponentData

internal class ReservationPaymentIdentifiedComponentViewModelTransformLambda(
    val viewModel: ReservationPaymentIdentifiedComponentViewModel,
    val data: PaymentBreakerIdentifiedComponentData,
) : () -> Unit {
    override fun invoke() {
        viewModel.onClickMainButtonPay(data.reservationId)
    }
}
