/*
 * Handles edits to the code field. When the text differs from the stored code, it stores the text
 * and clears the field error. Once the text is six characters long, it also starts verification on
 * the view model's scope.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifyEmailOtp

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class OnOtpChangedFunction(
    private val viewModel: VerifyEmailOtpViewModel,
) : Function1<String, Unit> {

    override fun invoke(code: String) {
        // Text equal to the stored code is ignored, so repeating a value neither clears the error
        // nor triggers another verification.
        val updated = viewModel.codeInput.state.value.otpField.code != code
        if (updated) {
            viewModel.stateFlow.update {
                it.copy(
                    otpField = it.otpField.copy(
                        code = code,
                        error = null,
                    )
                )
            }
            // A complete code has six digits
            if (code.length == 6) {
                viewModel.scope.launch { verifyOtpRequest(viewModel) }
            }
        }
    }
}
