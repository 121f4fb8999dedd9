/*
 * Lets a no-argument reset callback trigger the view model's onClickContinue.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

private class SignInViewModelPasswordFieldReset(private val viewModel: SignInViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onClickContinue()
    }
}
