/*
 * Stores a last-name edit and recomputes whether submit is enabled from the current first name,
 * the new text and the stored password validity.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import kotlinx.coroutines.flow.update

internal class LastFieldChangedHandler(private val receiver: CreateAccountDetailsViewModel) :
    (String) -> Unit {
    override operator fun invoke(p1: String) {
        receiver._state.update { state ->
            state.copy(
                lastName = state.lastName.copy(value = p1),
                submit = state.submit.copy(
                    isEnabled = CreateAccountDetailsViewModel.isSubmitEnabled(
                        state.firstName.value,
                        p1,
                        state.passwordValidation.isValid,
                    ),
                ),
            )
        }
        // The state keeps the text as typed, while the callback receives it trimmed, so "Lee " is
        // reported as "Lee".
        receiver.callbacks.onLastNameChanged?.invoke(p1.trim())
    }
}
