/*
 * Calls AuthValidatedPasswordTextField again with the captured holder, modifier, enabled and flags
 * on the composer it receives. The changed argument is unused; changedFlags2 with bit 1 set goes
 * through b_2.Q.
 */
package com.valralor.android.authentication.presentation.common.compose.password

import h0.b_2
import h0.f_2
import passwordfield.ValidatedPasswordHolder
import t0.n_2

internal class AuthValidatedPasswordTextField2(
    val owner: ValidatedPasswordHolder,
    val modifier: n_2,
    val enabled: Boolean,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) =
        AuthValidatedPasswordTextField(
            owner, modifier, enabled, changedFlags, composer, b_2.Q(changedFlags2 or 1), defaultFlags
        )
}
