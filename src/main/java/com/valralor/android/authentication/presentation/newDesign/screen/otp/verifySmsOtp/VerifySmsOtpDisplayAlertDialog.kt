/*
 * Wraps the view model's displayAlertDialog call as a no-argument callback.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifySmsOtp

internal class VerifySmsOtpDisplayAlertDialog(private val viewModel: VerifySmsOtpViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.displayAlertDialog()
    }
}
