/*
 * Sends the code held in otpState to the repository and reacts to the result. Success hands
 * control to actions.onVerified, while each rejection shows its own error message on the code
 * field. A network failure shows a warning snackbar whose action retries through
 * VerifySmsOtpStateRetry, and other exceptions show a generic error and are logged.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifySmsOtp

import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.authentication.domain.otp.sms.VerifySmsOtpResult
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import text.TextResource
import logging.AppLoggerHolder
import snackbarmessage.SnackbarMessage
import java.util.concurrent.CancellationException

internal suspend fun VerifySmsOtpViewModel.verifyOtpCode() {
    try {
        when (repository.verifySmsOtp(otpState.value.otp.value)) {
            VerifySmsOtpResult.Success -> actions.onVerified()
            VerifySmsOtpResult.CannotBeVerified -> showOtpError(otpState, R.string.tf_tfandroid_common_error_happened)
            VerifySmsOtpResult.WrongCode -> showOtpError(otpState, R.string.tf_tfandroid_authentication_phone_validation_error_wrong_code)
            VerifySmsOtpResult.InvalidCode -> showOtpError(otpState, R.string.tf_tfandroid_authentication_phone_validation_error_invalid_code)
        }
    } catch (exception: CancellationException) {
        // Rethrown so that cancelling the scope still cancels this call, rather than being handled
        // as a generic error.
        throw exception
    } catch (_: NetworkException) {
        actions.showSnackbarMessage(SnackbarMessage(TextResource(R.string.authentication_error_network), SnackbarIntent.Warn, VerifySmsOtpStateRetry(this)))
    } catch (exception: Exception) {
        showOtpError(otpState, R.string.tf_tfandroid_common_error_happened)
        AppLoggerHolder.logger?.error("VerifySmsOtpViewModel", "Error confirming phone validation code for user with uuid: ${actions.user.uuid}", exception, true)
    } finally {
        // Re-enables the input that VerifySmsOtpStateChange or VerifySmsOtpStateRetry disabled, on
        // every path, cancellation included.
        setInputEnabled(otpState, true)
    }
}
