/*
 * Callback that starts code verification through the view model's verifyTotp.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

internal class OnVerifyAction(private val viewModel: EmailOtpViewModel) : () -> Unit {
    override fun invoke() = viewModel.verifyTotp()
}
