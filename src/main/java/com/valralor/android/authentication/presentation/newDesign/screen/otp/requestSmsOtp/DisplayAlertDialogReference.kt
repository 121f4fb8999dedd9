/*
 * Callback that, when invoked, tells the view model to dismiss its dialog.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.requestSmsOtp

internal class DisplayAlertDialogReference(private val viewModel: RequestSmsOtpViewModel) : () -> Unit by {
    viewModel.dismissDialog()
}
