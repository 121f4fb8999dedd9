/*
 * Keeps a PasswordRequestEmailState and a Modifier so that PasswordRequestEmailScreen can be
 * composed later from a plain (Composer, Int) function, reusing the same state and modifier on
 * every call.
 */
package com.valralor.android.authentication.presentation.newdesign.password.requestemail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import requestemailstate.PasswordRequestEmailState

class PasswordRequestEmailContent(private val state: PasswordRequestEmailState, private val modifier: Modifier.Companion, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PasswordRequestEmailScreenKt.PasswordRequestEmailScreen(state, modifier, composer, h0.b_2.Q(1))
    }
}
