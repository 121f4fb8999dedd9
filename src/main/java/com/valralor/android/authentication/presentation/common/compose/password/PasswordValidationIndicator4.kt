/*
 * Calls PasswordValidationIndicator again with the captured enabled, error, flags and modifier
 * values. Both the constructor's changed parameter and invoke's changed argument are ignored;
 * b_2.Q(1) is always passed.
 */
package com.valralor.android.authentication.presentation.common.compose.password

import h0.b_2
import h0.f_2
import t0.k_2

internal class PasswordValidationIndicator4(
    val isEnabled: Boolean,
    val isError: Boolean,
    val changedFlags: Int,
    val modifier: k_2,
    changed: Int
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) =
        PasswordValidationIndicator(isEnabled, isError, changedFlags, modifier, composer, b_2.Q(1))
}
