/*
 * Forwards each received User to VerifyEmailOtpViewModel.onUserReceived after casting the
 * contract, so other contract implementations throw ClassCastException.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifyEmailOtp

import com.valralor.android.domain.user.User
import ur.VerifyEmailOtpContract
import ur.VerifyEmailOtpViewModel

internal class VerifyEmailOtpUserReference(private val receiver: VerifyEmailOtpContract) : (User) -> Unit by { user ->
    (receiver as VerifyEmailOtpViewModel).onUserReceived(user = user)
}
