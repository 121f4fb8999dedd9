/*
 * Sends the continue action to the view model's onClickContinue, the same entry point as the IME
 * action.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

internal class CreateAccountEmailInputViewModelStateLambda5(
    private val viewModel: CreateAccountEmailInputViewModel,
) : Function0<Unit> {
    override fun invoke() {
        CreateAccountEmailInputViewModel.onClickContinue(viewModel)
    }
}
