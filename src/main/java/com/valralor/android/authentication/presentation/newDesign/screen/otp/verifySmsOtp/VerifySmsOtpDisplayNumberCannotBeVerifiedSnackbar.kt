/*
 * Exposes a no-argument callback that, when invoked, calls the view model's displayAlertDialog.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifySmsOtp

internal class VerifySmsOtpDisplayNumberCannotBeVerifiedSnackbar(private val viewModel: VerifySmsOtpViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.displayAlertDialog()
    }
}
