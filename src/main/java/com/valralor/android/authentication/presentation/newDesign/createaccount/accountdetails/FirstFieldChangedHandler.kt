/*
 * Stores a first-name edit and recomputes whether submit is enabled from the new text, the current
 * last name and the stored password validity.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import kotlinx.coroutines.flow.update

internal class FirstFieldChangedHandler(private val receiver: CreateAccountDetailsViewModel) :
    (String) -> Unit {
    override operator fun invoke(p1: String) {
        receiver._state.update { state ->
            state.copy(
                firstName = state.firstName.copy(value = p1),
                submit = state.submit.copy(
                    isEnabled = CreateAccountDetailsViewModel.isSubmitEnabled(
                        p1,
                        state.lastName.value,
                        state.passwordValidation.isValid,
                    ),
                ),
            )
        }
        // The state and the enable check use the raw text; only the callback gets it trimmed, so "
        // Ann" is reported as "Ann".
        receiver.callbacks.onFirstNameChanged?.invoke(p1.trim())
    }
}
