/*
 * onDismiss for the login-failure alert; forwards to the view model's dismissSnackbar.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

internal class VerifyTotpUserDismissSnackbar(private val viewModel: EmailOtpViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissSnackbar()
}
