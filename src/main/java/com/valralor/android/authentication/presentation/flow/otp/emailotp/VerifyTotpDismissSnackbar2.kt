package com.valralor.android.authentication.presentation.flow.otp.emailotp

/**
 * Dismiss callback for the throttled-verify snackbar.
 */
internal class VerifyTotpDismissSnackbar2(private val viewModel: EmailOtpViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissSnackbar()
}
