package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import androidx.compose.ui.focus.FocusStateImpl
import createpasswordstate.CreatePasswordScreenState

/**
 * Same as the password field, but reports to the confirm-password handler.
 */
class CreatePasswordConfirmFocusAction(private val state: CreatePasswordScreenState) : (FocusStateImpl) -> Unit {
    override fun invoke(focusState: FocusStateImpl) {
        state.onConfirmPasswordFocusChange(focusState.b())
    }
}
