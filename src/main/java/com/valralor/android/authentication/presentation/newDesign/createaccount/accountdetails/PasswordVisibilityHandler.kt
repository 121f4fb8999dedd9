/*
 * Flips the password-visibility flag on each call, leaving the password text and its validation
 * untouched.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import kotlinx.coroutines.flow.update

internal class PasswordVisibilityHandler(private val receiver: CreateAccountDetailsViewModel) :
    () -> Unit {
    override operator fun invoke() {
        // The read and the flip both happen inside update, so the toggle works from the latest
        // state.
        receiver._state.update { state ->
            state.copy(
                password = state.password.copy(
                    isPasswordVisible = !state.password.isPasswordVisible,
                ),
            )
        }
    }
}
