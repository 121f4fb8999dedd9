/*
 * On every focus change, passes only the isFocused flag to onConfirmPasswordFocusChange on the
 * captured CreatePasswordScreenState.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import androidx.compose.ui.focus.FocusState
import createpasswordstate.CreatePasswordScreenState

class CreatePasswordConfirmFocusAction(private val state: CreatePasswordScreenState) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        state.onConfirmPasswordFocusChange(focusState.isFocused)
    }
}
