/*
 * Calls AuthPasswordTextField again with the captured holder, modifier, enabled, readOnly and
 * flags, plus the composer it receives. The changed argument of invoke is unused; changedFlags2
 * with bit 1 set is passed through b_2.Q instead.
 */
package com.valralor.android.authentication.presentation.common.compose.password

import h0.b_2
import h0.f_2
import passwordfield.PasswordFieldHolder
import t0.n_2

internal class AuthPasswordTextField2(
    val owner: PasswordFieldHolder,
    val modifier: n_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) =
        AuthPasswordTextField(
            owner,
            modifier,
            enabled,
            readOnly,
            changedFlags,
            composer,
            b_2.Q(changedFlags2 or 1),
            defaultFlags
        )
}
