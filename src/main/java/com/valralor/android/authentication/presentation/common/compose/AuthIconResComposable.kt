/*
 * Replays an AuthIcon call for an icon given by resource id, which is held in the field named
 * changed.
 */
package com.valralor.android.authentication.presentation.common.compose

import h0.b_2
import h0.f_2
import t0.k_2

internal class AuthIconResComposable(
    private val changed: Int,
    private val modifier: k_2,
    private val tint: Long,
    private val backgroundColor: Long,
    // Passed by the caller but not used
    changedBits: Int,
) : (f_2, Int) -> Unit {
    /**
     * this.changed is the stored id, not the shadowing parameter; b_2.Q always gets 1 here.
     */
    override fun invoke(composer: f_2, changed: Int) {
        AuthIcon(
            iconRes = this.changed,
            modifier = modifier,
            tint = tint,
            backgroundColor = backgroundColor,
            composer,
            b_2.Q(1)
        )
    }
}
