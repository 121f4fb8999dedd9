/*
 * Runs the args' optional onBack callback; a null onBack makes it a no-op.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

internal class OnBackAction(private val viewModel: EmailOtpViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.args.onBack?.invoke()
    }
}
