/*
 * Captures the state, modifier and flags of one AuthPrimaryButton call and repeats that call when
 * invoked with a composer.
 */
package com.valralor.android.authentication.presentation.common.compose

import h0.b_2
import h0.f_2
import model.AuthPrimaryButtonState
import t0.n_2

internal class AuthPrimaryButtonComposable(
    private val buttonState: AuthPrimaryButtonState,
    private val modifier: n_2,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (f_2, Int) -> Unit {
    /**
     * Only changedFlags ORed with 1 reaches b_2.Q, so 8 becomes 9; the changed argument is
     * ignored.
     */
    override fun invoke(composer: f_2, changed: Int) {
        AuthPrimaryButton(
            buttonState,
            modifier,
            composer,
            b_2.Q(changedFlags or 0b0001),
            defaultFlags
        )
    }
}
