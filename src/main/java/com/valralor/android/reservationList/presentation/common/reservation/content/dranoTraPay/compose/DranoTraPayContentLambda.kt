/*
 * Replays DranoTraPayContent with the captured click handlers and modifier, and ignores the
 * changed argument it receives.
 */
package com.valralor.android.reservationList.presentation.common.reservation.content.dranoTraPay.compose

import h0.b_2
import h0.f_2
import t0.n_2

private class DranoTraPayContentLambda(
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val modifier: n_2,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        // The fixed value b_2.Q(1) goes first instead of a captured flag set, so every rerun
        // passes the same flags.
        DranoTraPayContent(
            b_2.Q(1),
            composer,
            onPrimaryClick,
            onSecondaryClick,
            modifier,
        )
    }
}
