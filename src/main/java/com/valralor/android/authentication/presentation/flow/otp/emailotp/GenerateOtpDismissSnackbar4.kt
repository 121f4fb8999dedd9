/*
 * onDismiss for GenerateOtpFlow's NetworkError alert; forwards to the view model's
 * dismissSnackbar.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

internal class GenerateOtpDismissSnackbar4(private val viewModel: EmailOtpViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissSnackbar()
}
