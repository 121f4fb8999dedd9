/*
 * Casts the contract to VerifyEmailOtpViewModel and terminates its countdown timer; a null timer
 * makes the call a no-op.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifyEmailOtp

import ur.VerifyEmailOtpContract
import ur.VerifyEmailOtpViewModel

internal class VerifyEmailOtpCountdownTerminateReference(private val receiver: VerifyEmailOtpContract) : () -> Unit by {
    (receiver as VerifyEmailOtpViewModel).countdownTimer?.terminate()
}
