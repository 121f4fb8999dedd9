/*
 * Click handler with the same effect as ReservationPaymentTransform1: when invoked, it passes the
 * bound reservation's detail to the reservation click callback.
 */
package com.valralor.android.home.presentation.discover.components.reservation.payment.connected

import actions.ReservationPaymentActions
import model.ReservationPaymentConnectedComponent

internal class ReservationPaymentTransform4(
    private val actions: ReservationPaymentActions,
    private val model: ReservationPaymentConnectedComponent,
) : () -> Unit {
    override fun invoke() = actions.onReservationClicked(model.reservation.detail)
}
