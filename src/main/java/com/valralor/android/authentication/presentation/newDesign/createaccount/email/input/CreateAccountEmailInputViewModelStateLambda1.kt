/*
 * Handles edits to the email text. It validates the new input and then updates state with the
 * value. Submit is enabled and the IME continue action attached only when the email is valid.
 * Last, the raw input is reported through onEmailChanged.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

import kotlinx.coroutines.flow.update
import validation.isValidEmail

internal class CreateAccountEmailInputViewModelStateLambda1(
    private val viewModel: CreateAccountEmailInputViewModel,
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        val isValidEmail = input.isValidEmail()
        // update may retry the copy when writes overlap, so the callback stays outside it.
        viewModel._state.update {
            it.copy(
                emailInput = it.emailInput.copy(
                    value = input,
                    onClickImeAction = if (isValidEmail) {
                        CreateAccountEmailInputViewModelOnEmailChangeAction(viewModel)
                    } else {
                        null
                    },
                ),
                submitState = it.submitState.copy(
                    isEnabled = isValidEmail,
                ),
            )
        }
        viewModel.callbacks.onEmailChanged.invoke(input)
    }
}
