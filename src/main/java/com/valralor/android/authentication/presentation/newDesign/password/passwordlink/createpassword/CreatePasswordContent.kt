/*
 * Keeps a CreatePasswordScreenState and a Modifier so that CreatePasswordScreen can be composed
 * later from a plain (Composer, Int) function, reusing the same state and modifier on every call.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import createpasswordstate.CreatePasswordScreenState

class CreatePasswordContent(private val state: CreatePasswordScreenState, private val modifier: Modifier.Companion, changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CreatePasswordScreenKt.CreatePasswordScreen(state, modifier, composer, h0.b_2.Q(1))
    }
}
