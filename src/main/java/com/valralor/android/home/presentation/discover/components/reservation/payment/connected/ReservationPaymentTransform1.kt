/*
 * Click handler that passes the bound reservation's detail to the reservation click callback; it
 * behaves the same as ReservationPaymentTransform4.
 */
package com.valralor.android.home.presentation.discover.components.reservation.payment.connected

import actions.ReservationPaymentActions
import model.ReservationPaymentConnectedComponent

internal class ReservationPaymentTransform1(
    private val actions: ReservationPaymentActions,
    private val model: ReservationPaymentConnectedComponent,
) : () -> Unit {
    override fun invoke() = actions.onReservationClicked(model.reservation.detail)
}
