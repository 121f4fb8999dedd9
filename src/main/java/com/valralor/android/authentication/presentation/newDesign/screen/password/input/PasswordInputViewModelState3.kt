/*
 * A zero-argument function object that starts a login by calling CreatePasswordViewModel.login
 * with its receiver.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.password.input

internal class PasswordInputViewModelState3(
    private val receiver: CreatePasswordViewModel
) : () -> Unit {
    override fun invoke() {
        CreatePasswordViewModel.login(receiver)
    }
}
