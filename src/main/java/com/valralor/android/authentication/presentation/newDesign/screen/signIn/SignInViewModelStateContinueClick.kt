/*
 * Lets the Continue click callback run the view model's onClickContinue.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

private class SignInViewModelStateContinueClick(private val viewModel: SignInViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onClickContinue()
    }
}
