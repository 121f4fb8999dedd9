/*
 * Clears the field by reporting an empty value through the state's own onValueChange callback.
 */
package com.valralor.android.authentication.presentation.common.compose

import model.AuthTextFieldState

internal class AuthTextFieldClearAction(
    private val state: AuthTextFieldState,
) : () -> Unit {
    override fun invoke() {
        state.onValueChange("")
    }
}
