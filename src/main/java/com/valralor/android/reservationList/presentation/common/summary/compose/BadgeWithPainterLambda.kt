/*
 * Replays the painter-based Badge overload with the captured painter, label, two color values and
 * modifier.
 */
package com.valralor.android.reservationList.presentation.common.summary.compose

import F0.d_2
import h0.b_2
import h0.f_2
import t0.n_2

// Re-runs the composable with the flags captured at the original call
private class BadgeWithPainterLambda(
    private val painter: d_2,
    private val label: String,
    private val colorStart: Long,
    private val colorEnd: Long,
    private val modifier: n_2,
    private val changedFlags: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, changed: Int) {
        // The argument order must match this overload: painter, label, colorStart, colorEnd,
        // modifier. The changed argument is dropped in favour of changedFlags or 1.
        Badge(
            painter,
            label,
            colorStart,
            colorEnd,
            modifier,
            composer,
            b_2.Q(changedFlags or 1),
        )
    }
}
