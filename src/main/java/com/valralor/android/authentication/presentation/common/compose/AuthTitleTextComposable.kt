/*
 * Keeps the title, modifier and flags for one AuthTitleText call and issues that call again
 * whenever a composer invokes it.
 */
package com.valralor.android.authentication.presentation.common.compose

import h0.b_2
import h0.f_2
import t0.n_2
import text.StringResource

internal class AuthTitleTextComposable(
    private val title: StringResource,
    private val modifier: n_2,
    private val changed: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (f_2, Int) -> Unit {
    /**
     * this.changed refers to the stored field; changedFlags ORed with 1 goes to b_2.Q, so 4
     * becomes 5.
     */
    override fun invoke(composer: f_2, changed: Int) {
        AuthTitleText(
            title = title,
            modifier = modifier,
            changed = this.changed,
            composer,
            b_2.Q(changedFlags or 0b0001),
            defaultFlags
        )
    }
}
