package com.valralor.android.authentication.presentation.flow.otp.emailotp

/**
 * Dismiss callback for the expired-code snackbar.
 */
internal class VerifyTotpDismissSnackbar1(private val viewModel: EmailOtpViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissSnackbar()
}
