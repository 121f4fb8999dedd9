/*
 * Click handler that sends the bound reservation's payment id to the payment click callback, the
 * same id the action button handler passes.
 */
package com.valralor.android.home.presentation.discover.components.reservation.payment.connected

import actions.ReservationPaymentActions
import model.ReservationPaymentConnectedComponent

internal class ReservationPaymentTransform2(
    private val actions: ReservationPaymentActions,
    private val model: ReservationPaymentConnectedComponent,
) : () -> Unit {
    override fun invoke() = actions.onPaymentClicked(model.reservation.payment.id)
}
