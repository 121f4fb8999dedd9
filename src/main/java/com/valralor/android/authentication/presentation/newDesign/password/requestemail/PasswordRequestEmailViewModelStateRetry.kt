/*
 * Wraps the view model as a no-argument callback that retries by calling resetOrCreatePassword.
 */
package com.valralor.android.authentication.presentation.newdesign.password.requestemail

private class PasswordRequestEmailViewModelStateRetry(private val viewModel: PasswordRequestEmailViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.resetOrCreatePassword()
    }
}
