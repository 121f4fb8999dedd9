/*
 * Retry callback that disables the code input and launches verifyOtpCode again with the code
 * already stored in otpState.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifySmsOtp

import kotlinx.coroutines.launch

internal class VerifySmsOtpStateRetry(private val viewModel: VerifySmsOtpViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setInputEnabled(viewModel.otpState, false)
        viewModel.scope.launch { viewModel.verifyOtpCode() }
    }
}
