/*
 * Handles edits to the email field: it trims the input, discards any identified user and password
 * field, and enables Continue only for a valid address.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import kotlinx.coroutines.flow.update
import validation.isValidEmail

private class SignInViewModelStateEmailChange(private val viewModel: SignInViewModel) : (String) -> Unit {
    override fun invoke(input: String) {
        val trimmed = input.trim()
        val isValid = isValidEmail(trimmed)
        // onContinue is null unless the trimmed text is valid; for example, input " x " is stored
        // and checked as "x".
        viewModel.uiStateFlow.update { state ->
            state.copy(
                user = null,
                emailField = state
                    .emailField.copy(
                        value = trimmed,
                        onContinue = if (isValid) viewModel::onClickContinue else null,
                    ),
                passwordField = null,
                formState = state
                    .formState.copy(
                        continueEnabled = isValid,
                    ),
            )
        }
        viewModel.navigator.onEmailChanged(trimmed)
    }
}
