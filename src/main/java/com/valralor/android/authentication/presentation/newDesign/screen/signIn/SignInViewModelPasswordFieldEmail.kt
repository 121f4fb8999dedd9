/*
 * Handles password text input: it stores the new value, clears any error flag and hint left by a
 * failed login, and enables Continue. When no password field is shown, only continueEnabled
 * changes.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import kotlinx.coroutines.flow.update

private class SignInViewModelPasswordFieldEmail(private val viewModel: SignInViewModel) : (String) -> Unit {
    override fun invoke(password: String) {
        viewModel.uiStateFlow.update { state ->
            state.copy(
                formState = state
                    .formState.copy(
                        continueEnabled = true,
                    ),
                passwordField = state.passwordField?.copy(
                    value = password,
                    error = false,
                    hint = null,
                ),
            )
        }
    }
}
