/*
 * Dismiss action that clears the view model state's snackbar by passing it null.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.password.reset

internal class PasswordResetViewModelDismissSnackbarLambda(
    private val viewModel: PasswordResetViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.getState().snackbar(null)
    }

}
