/*
 * Stores the arguments of one AuthDescriptionText call and replays them with a supplied composer.
 */
package com.valralor.android.authentication.presentation.common.compose

import h0.b_2
import h0.f_2
import t0.n_2
import text.GuestList

internal class AuthDescriptionTextComposable(
    private val description: GuestList,
    private val modifier: n_2,
    private val changed: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (f_2, Int) -> Unit {
    /**
     * The parameter changed shadows the field, so this.changed is needed to pass the stored value;
     * the parameter itself goes unused.
     */
    override fun invoke(composer: f_2, changed: Int) {
        AuthDescriptionText(
            description = description,
            modifier = modifier,
            changed = this.changed,
            composer,
            b_2.Q(changedFlags or 0b0001),
            defaultFlags
        )
    }
}
