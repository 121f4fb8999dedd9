/*
 * When called with true, marks the password field as visited, clears the confirmation error and
 * sets the confirmation hint's intent from whether the passwords already match; false does
 * nothing.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import com.dranotra.tasty.component.TextFieldHint.HintIntent

internal class CreatePasswordViewModelStateRef5(
    private val receiver: CreatePasswordViewModel
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        val f = receiver._state
        if (p1) {
            // Positive needs both a match and a non-blank confirmation, so two empty fields give
            // Neutral rather than a match.
            val intent = if (f.value.passwordsMatch && !f.value.confirmationValue.isBlank()) {
                HintIntent.Positive
            } else {
                HintIntent.Neutral
            }

            // Only the state write is retried; the intent stays as computed from the earlier read.
            while (true) {
                val value = f.value
                val state = value

                val queriedState = state.copy(
                    password = state.password.copy(
                        isVisitedByUser = true
                    ),
                    passwordConfirmation = state.passwordConfirmation.copy(
                        hint = state.passwordConfirmation.hint?.copy(
                            intent = intent
                        )
                    ),
                    showConfirmationError = false
                )

                val new = queriedState
                val compareAndSet = f.compareAndSet(value, new)

                if (compareAndSet) {
                    break
                }
            }
        }
    }
}
