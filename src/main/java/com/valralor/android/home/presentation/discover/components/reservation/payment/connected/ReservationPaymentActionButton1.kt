/*
 * Click handler that, when invoked, passes the payment id of the bound model's reservation to the
 * action button callback.
 */
package com.valralor.android.home.presentation.discover.components.reservation.payment.connected

import actions.ReservationPaymentActions
import model.ReservationPaymentConnectedComponent

internal class ReservationPaymentActionButton1(
    private val actions: ReservationPaymentActions,
    private val model: ReservationPaymentConnectedComponent,
) : () -> Unit {
    override fun invoke() = actions.onActionButtonClicked(model.reservation.payment.id)
}
