package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import androidx.compose.ui.focus.FocusStateImpl
import createpasswordstate.CreatePasswordScreenState

/**
 * Reports the password field's focus change, forwarding the boolean from focusState.b().
 */
class CreatePasswordPasswordFocusAction(private val state: CreatePasswordScreenState) : (FocusStateImpl) -> Unit {
    override fun invoke(focusState: FocusStateImpl) {
        state.onPasswordFocusChange(focusState.b())
    }
}
