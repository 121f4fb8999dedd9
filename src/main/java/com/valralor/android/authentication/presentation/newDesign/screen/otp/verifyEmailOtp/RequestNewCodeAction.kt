/*
 * No-argument callback that calls the view model's generateOtp with requestNewCode set to true.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifyEmailOtp

internal class RequestNewCodeAction(
    private val viewModel: VerifyEmailOtpViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.generateOtp(requestNewCode = true)
    }
}
