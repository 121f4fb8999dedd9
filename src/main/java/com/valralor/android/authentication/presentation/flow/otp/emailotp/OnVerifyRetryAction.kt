/*
 * Retry callback; it reruns verification through the same verifyTotp call.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

internal class OnVerifyRetryAction(private val viewModel: EmailOtpViewModel) : () -> Unit {
    override fun invoke() = viewModel.verifyTotp()
}
