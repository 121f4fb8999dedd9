/*
 * Stores each password edit in state and clears the field's error and message, so an
 * invalid-credentials error disappears once the user types. A null password field stays null.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import kotlinx.coroutines.flow.update

internal class EmailPasswordInputViewModelPasswordChanged(private val receiver: EmailPasswordInputViewModel) :
    Function1<String, Unit> {

    override fun invoke(password: String) {
        receiver.state.update {
            it.copy(
                passwordError = it.passwordError.copy(isError = true, isLoading = false),
                password = it.password?.copy(text = password, isError = false, errorMessage = null),
            )
        }
    }
}
