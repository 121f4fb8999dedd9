/*
 * Handles password edits. It recomputes validity and form validation and stores them atomically
 * through a compare-and-set loop.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

import io.Validators

internal class SignUpViewModelState5(private val receiver: SignUpViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {

        while (true) {
            val currentValue = receiver.stateFlow.value

            val newState = currentValue.copy(
                password = currentValue.password.copy(
                    text = p1,
                    isValid = Validators.isValidPassword(p1),
                    showError = if (p1.isNotEmpty() && currentValue.password.showError) true else false
                ),
                formState = currentValue.formState.copy(
                    formValidation = receiver.updateFormState(
                        password = p1
                    )
                )
            )
            if (receiver.stateFlow.compareAndSet(expect = currentValue, update = newState)) {
                break
            }
        }
    }
}
