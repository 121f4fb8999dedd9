/*
 * Handles each email edit by validating the text again. It updates the field and button state in
 * one atomic state update, then passes the new value to the actions.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

import kotlinx.coroutines.flow.update
import validation.isValidEmail

internal class EmailChangeHandler(
    private val viewModel: CreateAccountEmailInputViewModel,
) : Function1<String, Unit> {

    override fun invoke(email: String) {
        // update can run this lambda more than once if the state changes at the same time, so
        // validation happens inside it against the latest state.
        viewModel.mutableState.update { currentState ->
            val isEmailValid = email.isValidEmail()
            // A valid email attaches a continue action to the field; invalid text clears it to
            // null.
            val onTextChanged = if (isEmailValid) {
                EmailChangeContinueAction(viewModel)
            } else {
                null
            }
            currentState.copy(
                emailFieldState = currentState.emailFieldState.copy(
                    value = email,
                    onTextChanged = onTextChanged,
                ),
                continueButtonState = currentState.continueButtonState.copy(
                    isEnabled = isEmailValid,
                    isLoading = false,
                ),
            )
        }
        // Runs only after the state update has finished, so the stored value already matches the
        // email passed here.
        viewModel.actions.onEmailChanged(email)
    }
}
