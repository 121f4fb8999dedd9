/*
 * A zero-argument function object that makes the same CreatePasswordViewModel.login call as
 * PasswordInputViewModelState3.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.password.input

internal class PasswordInputViewModelState4(
    private val viewModel: CreatePasswordViewModel
) : () -> Unit {
    override fun invoke() {
        CreatePasswordViewModel.login(viewModel)
    }
}
