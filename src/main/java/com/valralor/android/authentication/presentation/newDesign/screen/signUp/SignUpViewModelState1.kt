/*
 * Handles edits to the email field. It validates the text and then atomically replaces the email
 * sub-state and the form validation in the shared state flow. After that it passes the trimmed
 * value to updateFields.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signUp

internal class SignUpViewModelState1(private val receiver: SignUpViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        val pair = receiver.validateInput(p1)
        val isValid = pair.first
        val error = pair.second
        // This is a compare-and-set retry loop. If another writer changed the state between the
        // read and the write, the copy is rebuilt from the fresh value.
        while (true) {
            val currentValue = receiver.stateFlow.value
            val newState = currentValue.copy(
                email = currentValue.email.copy(
                    text = p1,
                    showError = if (!isValid && p1.isNotEmpty()) true else false,
                    validation = error
                ),
                formState = currentValue.formState.copy(
                    formValidation = receiver.updateFormState(
                        email = p1
                    )
                )
            )

            if (receiver.stateFlow.compareAndSet(expect = currentValue, update = newState)) {
                break
            }
        }

        // State keeps the raw text, while updateFields gets the trimmed form.
        receiver.updateFields(email = p1.trim())
    }
}
