/*
 * Keeps a CreateAccountEmailState and a Modifier so that CreateAccountEmailInputScreen can be
 * composed later from a plain (Composer, Int) function, reusing the same state and modifier on
 * every call.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import createaccountstate.CreateAccountEmailState

class CreateAccountEmailInputContent(private val state: CreateAccountEmailState, private val modifier: Modifier.Companion, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CreateAccountEmailInputScreenKt.CreateAccountEmailInputScreen(state, modifier, composer, h0.b_2.Q(1))
    }
}
