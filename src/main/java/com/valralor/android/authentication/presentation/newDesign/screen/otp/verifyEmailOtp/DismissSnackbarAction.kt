/*
 * Adapts the view model's snackbar dismissal into a no-argument function value for callers.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifyEmailOtp

internal class DismissSnackbarAction(
    private val viewModel: VerifyEmailOtpViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.dismissSnackbar()
    }
}
