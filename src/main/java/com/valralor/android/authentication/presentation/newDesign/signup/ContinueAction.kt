/*
 * Wraps the view model's continue handler as a no-argument function, used as the snackbar retry
 * action.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

internal class ContinueAction(
    private val viewModel: CreateAccountEmailInputViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onClickContinue()
    }
}
