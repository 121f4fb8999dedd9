/*
 * Holds the arguments of one AuthButton call so that call can be replayed later as a (composer,
 * changed) function, each time with the same stored state, modifier, content and flags.
 */
package com.valralor.android.authentication.presentation.common.compose

import h0.b_2
import h0.f_2
import helper.OptionalHelper
import model.AuthButtonState
import t0.n_2

internal class AuthButtonComposable(
    private val buttonState: AuthButtonState,
    private val modifier: n_2,
    private val content: OptionalHelper,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (f_2, Int) -> Unit {
    /**
     * The incoming changed value is not used; changedFlags ORed with 1 goes to b_2.Q instead, so 4
     * becomes 5 and 5 stays 5.
     */
    override fun invoke(composer: f_2, changed: Int) {
        AuthButton(
            buttonState = buttonState,
            modifier = modifier,
            content = content,
            enabled = enabled,
            composer,
            b_2.Q(changedFlags or 0b0001),
            defaultFlags,
        )
    }
}
