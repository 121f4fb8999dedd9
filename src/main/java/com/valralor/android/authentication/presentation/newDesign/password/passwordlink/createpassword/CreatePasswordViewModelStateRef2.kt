/*
 * When called with true, puts the confirmation hint back to its default message with a neutral
 * intent and clears the confirmation error; a false argument leaves the state untouched.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import com.dormevan.dormevan.R
import com.dranotra.tasty.component.TextFieldHint.HintIntent

internal class CreatePasswordViewModelStateRef2(
    private val receiver: CreatePasswordViewModel
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        if (p1) {
            val f = receiver._state

            while (true) {
                val value = f.value
                val state = value

                val queriedState = state.copy(
                    passwordConfirmation = state.passwordConfirmation.copy(
                        hint = state.passwordConfirmation.hint?.copy(
                            messageRes = R.string.password_confirmation_hint,
                            intent = HintIntent.Neutral
                        )
                    ),
                    showConfirmationError = false
                )

                val new = queriedState
                // compareAndSet fails if another write landed after the read, and the loop then
                // rebuilds the copy from the fresh value.
                val compareAndSet = f.compareAndSet(value, new)

                if (compareAndSet) {
                    break
                }
            }
        }
    }
}
