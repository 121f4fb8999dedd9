package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import androidx.compose.ui.focus.FocusState
import createpasswordstate.CreatePasswordScreenState

/**
 * Reports the password field's focus change, forwarding the boolean from focusState.isFocused.
 */
class CreatePasswordPasswordFocusAction(private val state: CreatePasswordScreenState) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        state.onPasswordFocusChange(focusState.isFocused)
    }
}
