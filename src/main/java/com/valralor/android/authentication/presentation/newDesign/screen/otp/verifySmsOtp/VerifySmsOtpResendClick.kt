/*
 * Handles a resend tap by recording analytics, marking the resend as loading and launching
 * resendCode in the view model's scope, whose finally block clears that flag.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifySmsOtp

import kotlinx.coroutines.launch
import authevents.ResendSmsOtpEvent

internal class VerifySmsOtpResendClick(private val viewModel: VerifySmsOtpViewModel) : () -> Unit {
    override fun invoke() {
        if (viewModel.passwordInput.state.value.resend.isLoading) {
            return
        }
        viewModel.analytics.track(ResendSmsOtpEvent)
        viewModel.setResendLoading(viewModel.otpState, true)
        viewModel.scope.launch { viewModel.resendCode() }
    }
}
