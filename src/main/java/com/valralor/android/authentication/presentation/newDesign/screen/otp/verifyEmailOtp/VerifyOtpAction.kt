/*
 * No-argument callback that launches verifyOtpRequest on the view model's scope without waiting
 * for it to finish.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifyEmailOtp

import kotlinx.coroutines.launch

internal class VerifyOtpAction(
    private val viewModel: VerifyEmailOtpViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.scope.launch { verifyOtpRequest(viewModel) }
    }
}
