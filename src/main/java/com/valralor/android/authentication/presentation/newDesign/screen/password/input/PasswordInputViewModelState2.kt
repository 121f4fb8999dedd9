/*
 * Stores each typed password in the view model's state. The form's hasInput flag is set from that
 * same value in one atomic update.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.password.input

import kotlinx.coroutines.flow.update

internal class PasswordInputViewModelState2(
    private val receiver: CreatePasswordViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        // A whitespace-only value such as "   " is still stored, but it counts as no input, so
        // hasInput becomes false.
        receiver.mutableState.update { state ->
            state.copy(
                formState = state.formState.copy(
                    hasInput = value.isNotBlank(),
                ),
                password = state.password.copy(
                    value = value,
                ),
            )
        }
    }
}
