/*
 * Adapts a no-argument callback so that calling it runs the view model's onClickContinue.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

private class SignInViewModelEmailChangeCallback(private val viewModel: SignInViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onClickContinue()
    }
}
