/*
 * Captures the painter, modifier, colors and flags for one AuthIcon call and repeats that call
 * with whichever composer invokes it.
 */
package com.valralor.android.authentication.presentation.common.compose

import F0.d_2
import h0.b_2
import h0.f_2
import t0.n_2

internal class AuthIconComposable(
    private val painter: d_2,
    private val modifier: n_2,
    private val tint: Long,
    private val backgroundColor: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (f_2, Int) -> Unit {
    /**
     * changedFlags is ORed with 1 before it reaches b_2.Q, so 2 becomes 3; the changed argument is
     * ignored.
     */
    override fun invoke(composer: f_2, changed: Int) {
        AuthIcon(
            painter = painter,
            modifier = modifier,
            tint = tint,
            backgroundColor = backgroundColor,
            composer,
            b_2.Q(changedFlags or 0b0001),
            defaultFlags
        )
    }
}
