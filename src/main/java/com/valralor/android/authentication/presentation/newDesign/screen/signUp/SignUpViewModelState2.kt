/*
 * Handles edits to the first-name field. It validates the input, atomically stores the text, error
 * flag and form validation in the state flow, and then passes the trimmed name to updateFields.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

internal class SignUpViewModelState2(private val receiver: SignUpViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        val pair = receiver.validateInput(p1)
        val isValid = pair.first
        val error = pair.second
        // The loop retries until compareAndSet succeeds, so a concurrent update is never
        // overwritten with stale data.
        while (true) {
            val currentValue = receiver.stateFlow.value
            val newState = currentValue.copy(
                firstName = currentValue.firstName.copy(
                    text = p1,
                    showError = if (!isValid && p1.isNotEmpty()) true else false,
                    validation = error
                ),
                formState = currentValue.formState.copy(
                    formValidation = receiver.updateFormState(
                        firstName = p1
                    )
                )
            )

            if (receiver.stateFlow.compareAndSet(expect = currentValue, update = newState)) {
                break
            }
        }

        receiver.updateFields(firstName = p1.trim())
    }
}
