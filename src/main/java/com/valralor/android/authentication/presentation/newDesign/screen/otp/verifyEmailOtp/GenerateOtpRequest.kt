/*
 * Asks the repository to send an email one-time code for the current args' uuid and folds the
 * outcome into the screen's resend state and snackbar. State is written twice. Before the request,
 * resend is marked as allowed. After it, resend is closed, given a loading flag and a countdown,
 * and the snackbar is set. A non-null snackbar is also forwarded to the args' callback.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifyEmailOtp

import com.valralor.android.authentication.domain.otp.email.RequestEmailOtpResult
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.flow.update
import uimodel.SnackbarMessage
import uitext.StringResource

internal suspend fun generateOtpRequest(
    viewModel: VerifyEmailOtpViewModel,
    requestNewCode: Boolean,
) {
    val currentArgs = viewModel.args
    viewModel.stateFlow.update {
        it.copy(
            resend = it.resend.copy(
                canResend = true,
            )
        )
    }
    val snackbarMessage: SnackbarMessage?
    var resendIsLoading = false
    // Starts from the current countdown, so every outcome except the failed-attempts lockout
    // leaves secondsLeft as it was before the request.
    var resendSecondsLeft = viewModel.stateFlow.value.resend.secondsLeft
    when (viewModel.emailOtpRepository.requestEmailOtp(currentArgs.uuid)) {
        RequestEmailOtpResult.Ok -> {
            // Only an explicit new-code request shows a success message; an initial send yields
            // null, so neither state nor the callback gets a snackbar.
            snackbarMessage = if (requestNewCode) {
                SnackbarMessage(
                    message = StringResource(
                        R.string.authentication_2fa_request_new_code_success_message
                    ),
                    snackbarIntent = SnackbarIntent.Success,
                    onDismiss = { viewModel.dismissSnackbar() },
                )
            } else {
                null
            }
            resendIsLoading = true
        }
        // Network and unknown failures leave isLoading false, unlike success and both rate-limit
        // outcomes, which set it true.
        RequestEmailOtpResult.NetworkError -> {
            snackbarMessage = SnackbarMessage(
                message = StringResource(R.string.authentication_error_network),
                snackbarIntent = SnackbarIntent.Warn,
                onDismiss = { viewModel.dismissSnackbar() },
            )
            resendIsLoading = false
        }
        RequestEmailOtpResult.Unknown -> {
            snackbarMessage = SnackbarMessage(
                message = StringResource(R.string.authentication_something_went_wrong),
                snackbarIntent = SnackbarIntent.Warn,
                onDismiss = { viewModel.dismissSnackbar() },
            )
            resendIsLoading = false
        }
        RequestEmailOtpResult.OtpTooManyCodeGenerationAttemptsError -> {
            snackbarMessage = SnackbarMessage(
                message = StringResource(
                    R.string.authentication_2fa_code_generation_rate_limit_exceeded_error_message
                ),
                snackbarIntent = SnackbarIntent.Alert,
                onDismiss = { viewModel.dismissSnackbar() },
            )
            resendIsLoading = true
        }
        RequestEmailOtpResult.OtpTooManyFailedAttemptsError -> {
            snackbarMessage = SnackbarMessage(
                message = StringResource(
                    R.string.authentication_2fa_code_generation_max_attempts_exceeded_error_message
                ),
                snackbarIntent = SnackbarIntent.Alert,
                onDismiss = { viewModel.dismissSnackbar() },
            )
            // Too many failed attempts replaces the countdown with a fixed 300 seconds, e.g. 42
            // seconds left before the request becomes 300 after it.
            resendSecondsLeft = 300
            resendIsLoading = true
        }
    }
    // Runs whatever the result: canResend always ends false, and the snackbar field is replaced
    // even by null on a silent success, clearing any earlier message.
    viewModel.stateFlow.update {
        it.copy(
            resend = it.resend.copy(
                secondsLeft = resendSecondsLeft,
                canResend = false,
                isLoading = resendIsLoading,
            ),
            snackbar = snackbarMessage,
        )
    }
    // Forwarded only after the state update, so the callback receives a message that is already
    // stored in state.
    if (snackbarMessage != null) {
        currentArgs.onSnackbar(snackbarMessage)
    }
}
