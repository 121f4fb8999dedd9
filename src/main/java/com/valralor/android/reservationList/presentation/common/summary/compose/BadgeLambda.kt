/*
 * Replays Badge for a captured ReservationBadge and modifier.
 */
package com.valralor.android.reservationList.presentation.common.summary.compose

import h0.b_2
import h0.f_2
import summarymodel.ReservationBadge
import t0.n_2

private class BadgeLambda(
    private val badge: ReservationBadge,
    private val modifier: n_2,
) : Function2<f_2, Int, Unit> {

    /**
     * Always passes b_2.Q(1) rather than the changed argument.
     */
    override fun invoke(composer: f_2, changed: Int) = Badge(badge, modifier, composer, b_2.Q(1))
}
