/*
 * Retry action that calls the view model's resetOrCreatePassword, with no arguments, when invoked.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.password.reset

internal class PasswordResetViewModelRetryReference(
    private val viewModel: PasswordResetViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetOrCreatePassword()
    }

}
