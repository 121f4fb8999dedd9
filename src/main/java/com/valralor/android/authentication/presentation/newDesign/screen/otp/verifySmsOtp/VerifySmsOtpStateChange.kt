/*
 * Stores each edit of the code field in otpState. At six characters it disables input and launches
 * verifyOtpCode, which re-enables the input when finished.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifySmsOtp

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class VerifySmsOtpStateChange(private val viewModel: VerifySmsOtpViewModel) : (String) -> Unit {
    override fun invoke(otp: String) {
        // Unchanged values are ignored, so repeating the same complete code does not relaunch
        // verification.
        if (viewModel.passwordInput.state.value.otp.value != otp) {
            viewModel.otpState.update { it.copy(otp = it.otp.copy(value = otp)) }

            // Verify automatically once the full code has been entered
            if (otp.length == 6) {
                viewModel.setInputEnabled(viewModel.otpState, false)
                viewModel.scope.launch { viewModel.verifyOtpCode() }
            }
        }
    }
}
