/*
 * Handles dismissal of the continue-error snackbar by passing null to the showSnackbar callback.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.email.input

internal class CreateAccountEmailInputViewModelOnClickContinueDismissAction(
    private val viewModel: CreateAccountEmailInputViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.callbacks.showSnackbar.invoke(null)
    }
}
