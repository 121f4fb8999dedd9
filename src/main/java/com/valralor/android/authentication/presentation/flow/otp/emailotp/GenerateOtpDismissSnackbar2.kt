/*
 * onDismiss for GenerateOtpFlow's NotFound alert; forwards to the view model's dismissSnackbar.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

internal class GenerateOtpDismissSnackbar2(private val viewModel: EmailOtpViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissSnackbar()
}
