/*
 * Click handler that passes the bound reservation's own id, not its payment id, to the main button
 * callback.
 */
package com.valralor.android.home.presentation.discover.components.reservation.payment.connected

import actions.ReservationPaymentActions
import model.ReservationPaymentConnectedComponent

internal class ReservationPaymentMainButton(
    private val actions: ReservationPaymentActions,
    private val model: ReservationPaymentConnectedComponent,
) : () -> Unit {
    override fun invoke() = actions.onMainButtonClicked(model.reservation.id)
}
