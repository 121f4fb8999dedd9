/*
 * Handles a text change by validating it once and storing it as the password value with its
 * validation result. It also recomputes whether submit is enabled, then forwards the raw text to
 * the optional password-changed callback.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import kotlinx.coroutines.flow.update

internal class EmailChangedHandler(private val receiver: CreateAccountDetailsViewModel) :
    (String) -> Unit {
    override operator fun invoke(p1: String) {
        // Validated once, then stored together with the typed text.
        val validation = receiver.validator.validate(p1)
        receiver._state.update { state ->
            state.copy(
                password = state.password.copy(value = p1),
                passwordValidation = validation,
                submit = state.submit.copy(
                    isEnabled = CreateAccountDetailsViewModel.isSubmitEnabled(
                        state.firstName.value,
                        state.lastName.value,
                        validation.isValid,
                    ),
                ),
            )
        }
        // Called after the state update with the untrimmed text; nothing happens when the callback
        // is null.
        receiver.callbacks.onPasswordChanged?.invoke(p1)
    }
}
