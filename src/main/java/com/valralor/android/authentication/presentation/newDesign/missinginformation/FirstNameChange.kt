/*
 * Stores each first-name edit in the form state and recomputes the shared field error flag in the
 * same update.
 */
package com.valralor.android.authentication.presentation.newdesign.missinginformation

import kotlinx.coroutines.flow.update

internal class FirstNameChange(
    private val receiver: FillMissingInformationViewModel
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Only firstName goes to validateField, and its result replaces hasError whatever earlier
        // edits set.
        receiver._state.update { currentState ->
            currentState.copy(
                firstName = currentState.firstName.copy(value = value),
                fieldError = currentState.fieldError.copy(
                    hasError = receiver.validateField(firstName = value)
                )
            )
        }
    }
}
