/*
 * Serves as the keyboard IME action for a valid email and starts the same onClickContinue flow as
 * the submit path.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

internal class CreateAccountEmailInputViewModelOnEmailChangeAction(
    private val viewModel: CreateAccountEmailInputViewModel,
) : Function0<Unit> {
    override fun invoke() {
        CreateAccountEmailInputViewModel.onClickContinue(viewModel)
    }
}
