package com.valralor.android.authentication.presentation.flow.otp.emailotp

/**
 * Dismiss callback for the network-error verify snackbar.
 */
internal class VerifyTotpDismissSnackbar3(private val viewModel: EmailOtpViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissSnackbar()
}
