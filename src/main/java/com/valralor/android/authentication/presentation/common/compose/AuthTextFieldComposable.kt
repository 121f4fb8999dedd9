/*
 * Stores the state, modifier, enabled flag, keyboard options and flags of one AuthTextField call
 * and replays that call with the composer passed in.
 */
package com.valralor.android.authentication.presentation.common.compose

import O.j_2
import h0.b_2
import h0.f_2
import model.AuthTextFieldState
import t0.n_2

internal class AuthTextFieldComposable(
    private val state: AuthTextFieldState,
    private val modifier: n_2,
    private val enabled: Boolean,
    private val keyboardOptions: j_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (f_2, Int) -> Unit {
    /**
     * The changed argument is unused; changedFlags ORed with 1 goes to b_2.Q, so 0 becomes 1.
     */
    override fun invoke(composer: f_2, changed: Int) {
        AuthTextField(
            state = state,
            modifier = modifier,
            enabled = enabled,
            keyboardOptions = keyboardOptions,
            composer,
            b_2.Q(changedFlags or 0b0001),
            defaultFlags
        )
    }
}
