/*
 * Requests a new SMS code and maps each outcome to UI feedback: a confirmation snackbar on
 * success, an error dialog or message for refused numbers, a warning snackbar with a retry action
 * on network failure, and a logged error otherwise. It runs after VerifySmsOtpResendClick has set
 * the resend loading flag, and it clears that flag when it ends.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifySmsOtp

import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.authentication.domain.otp.sms.RequestSmsOtpResult
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import text.TextResource
import kotlinx.coroutines.flow.update
import logging.AppLoggerHolder
import snackbarmessage.SnackbarMessage
import java.util.concurrent.CancellationException

internal suspend fun VerifySmsOtpViewModel.resendCode() {
    try {
        when (repository.requestSmsOtp()) {
            RequestSmsOtpResult.Success -> {
                otpState.update { it.copy(resend = it.resend.copy(isLoading = false, canRequestNewCode = true)) }
                actions.showSnackbar(TextResource(R.string.authentication_new_code_sent_message))
            }
            RequestSmsOtpResult.CannotBeVerified -> displayNumberCannotBeVerifiedSnackbar()
            RequestSmsOtpResult.AlreadyVerified -> displayErrorDialog(R.string.authentication_error_phone_already_confirmed_message)
            RequestSmsOtpResult.AlreadyRegistered -> displayErrorDialog(R.string.authentication_error_phone_already_used_message)
        }
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, instead of falling into the
        // generic Exception branch below.
        throw exception
    } catch (_: NetworkException) {
        // The snackbar action is a new VerifySmsOtpResendClick, so tapping it runs the whole
        // resend path again.
        actions.showSnackbarMessage(
            SnackbarMessage(TextResource(R.string.authentication_error_network), SnackbarIntent.Warn, VerifySmsOtpResendClick(this)),
        )
    } catch (exception: Exception) {
        displayNumberCannotBeVerifiedSnackbar()
        AppLoggerHolder.logger?.error("VerifySmsOtpViewModel", "Error requesting phone validation code for user with uuid: ${actions.user.uuid}", exception, true)
    } finally {
        setResendLoading(otpState, false)
    }
}
