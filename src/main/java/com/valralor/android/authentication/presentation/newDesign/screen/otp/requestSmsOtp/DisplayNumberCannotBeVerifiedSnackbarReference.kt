/*
 * Callback that, when invoked, likewise tells the view model to dismiss its dialog.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.requestSmsOtp

internal class DisplayNumberCannotBeVerifiedSnackbarReference(private val viewModel: RequestSmsOtpViewModel) : () -> Unit by {
    viewModel.dismissDialog()
}
