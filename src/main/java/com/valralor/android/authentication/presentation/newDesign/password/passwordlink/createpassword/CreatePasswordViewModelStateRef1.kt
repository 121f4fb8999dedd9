/*
 * Handles new password text: it revalidates and stores the text, resets the confirmation hint to
 * neutral and hides the confirmation error, all written as one state update.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import com.dranotra.tasty.component.TextFieldHint.HintIntent

internal class CreatePasswordViewModelStateRef1(
    private val receiver: CreatePasswordViewModel
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        val f = receiver._state

        // The loop rereads the state and rebuilds the update until compareAndSet succeeds, so a
        // write that lands between the read and the write is not lost.
        while (true) {
            val value = f.value
            val state = value

            val passwordValidator = receiver.passwordValidator
            val isPasswordValid = passwordValidator.validate(p1)

            // Clearing the field also resets whether the user has visited it
            val passwordFieldState = state.password.copy(
                value = p1,
                isValid = isPasswordValid,
                isVisitedByUser = (p1.isNotEmpty() && state.password.isVisitedByUser)
            )

            // Only the hint's intent changes here; the confirmation text is kept, and a null hint
            // stays null.
            val confirmationFieldState = state.passwordConfirmation.copy(
                hint = state.passwordConfirmation.hint?.copy(
                    intent = HintIntent.Neutral
                )
            )

            val new = state.copy(
                password = passwordFieldState,
                passwordConfirmation = confirmationFieldState,
                showConfirmationError = false
            )
            val compareAndSet = f.compareAndSet(value, new)

            if (compareAndSet) {
                break
            } else {
                continue
            }
        }
    }
}
