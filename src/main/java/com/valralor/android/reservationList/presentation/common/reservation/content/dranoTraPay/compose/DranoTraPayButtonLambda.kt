package com.valralor.android.reservationList.presentation.common.reservation.content.dranoTraPay.compose

import h0.b_2
import h0.f_2

// Re-runs the composable with the flags captured at the original call
private class DranoTraPayButtonLambda(private val changedFlags: Int, private val onClick: () -> Unit) : Function2<f_2, Int, Unit> {

    /**
     * Only onClick and the captured flags are passed on; the incoming changed value is unused.
     */
    override fun invoke(composer: f_2, changed: Int) = DranoTraPayButton(onClick, composer, b_2.Q(changedFlags or 1))
}
