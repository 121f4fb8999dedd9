/*
 * Replays the painter-and-text DhpItem overload with the captured painter, label and modifier,
 * always passing b_2.Q(9) regardless of the changed argument.
 */
package com.valralor.android.reservationList.presentation.common.summary.compose

import F0.d_2
import h0.b_2
import h0.f_2
import t0.n_2

private class ReservationSummaryDhpItemLambda(
    private val painter: d_2,
    private val label: String,
    private val modifier: n_2,
) : Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, changed: Int) {
        DhpItem(painterResource = painter, text = label, modifier = modifier, composer, b_2.Q(9))
    }
}
