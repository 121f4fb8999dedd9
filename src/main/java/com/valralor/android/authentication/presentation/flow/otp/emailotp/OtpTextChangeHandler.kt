/*
 * Handles each edit of the code field: it stores the text, clears the field's error message and
 * marks the code valid at six or more characters. Verification starts only when exactly six are
 * entered.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

import kotlinx.coroutines.flow.update

internal class OtpTextChangeHandler(private val viewModel: EmailOtpViewModel) : (String) -> Unit {
    override fun invoke(newOtp: String) {
        viewModel._state.update {
            it.copy(
                otp = it.otp.copy(
                    text = newOtp,
                    errorMessage = null,
                ),
                otpError = it.otpError.copy(isValid = newOtp.length >= 6),
            )
        }
        // A complete code is verified right away
        if (newOtp.length == 6) viewModel.verifyTotp()
    }
}
