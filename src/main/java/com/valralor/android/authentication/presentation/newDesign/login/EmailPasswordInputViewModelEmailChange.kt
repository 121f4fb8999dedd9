/*
 * Handles each edit of the email field. It trims the input and checks it, then resets the
 * identified user and the password field in state, and finally passes the trimmed email to the
 * callbacks.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import kotlinx.coroutines.flow.update
import validation.isValidEmail

internal class EmailPasswordInputViewModelEmailChange(
    private val receiver: EmailPasswordInputViewModel,
) : Function1<String, Unit> {

    override fun invoke(inputEmail: String) {
        val email = inputEmail.trim()
        val emailIsValid = isValidEmail(email)
        receiver.state.update {
            // The keyboard action is set to continue only when the trimmed email passes
            // isValidEmail; otherwise it is null. Clearing user and password means any edit
            // requires a fresh identification.
            it.copy(
                user = null,
                email = it.email.copy(
                    value = email,
                    onImeAction = if (emailIsValid) receiver::onClickContinue else null,
                ),
                password = null,
                passwordError = it.passwordError.copy(
                    isError = emailIsValid,
                    isLoading = false,
                ),
            )
        }
        receiver.callbacks.onEmailChanged(email)
    }
}
