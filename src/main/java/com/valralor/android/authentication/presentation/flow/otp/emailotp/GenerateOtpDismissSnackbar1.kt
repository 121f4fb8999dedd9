/*
 * onDismiss for GenerateOtpFlow's success alert; calls the view model's dismissSnackbar.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

internal class GenerateOtpDismissSnackbar1(private val viewModel: EmailOtpViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissSnackbar()
}
