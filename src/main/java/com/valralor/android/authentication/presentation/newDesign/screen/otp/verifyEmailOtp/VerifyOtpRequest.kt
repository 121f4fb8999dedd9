/*
 * Checks the typed code against the repository for the current args' uuid and turns the result
 * into a field error and a snackbar. The field is marked not completed before the call. It is
 * marked completed again in the finally block, which also writes the error and snackbar to state
 * and forwards a changed snackbar to the args' callback. Error and snackbar start from their
 * current state values, so an outcome that sets only one keeps the other as it was.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.verifyEmailOtp

import com.valralor.android.authentication.domain.otp.email.VerifyEmailOtpResult
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import crashreporting.CrashReporterHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import uimodel.SnackbarMessage
import uitext.OtpErrorState
import uitext.StringResource

internal suspend fun verifyOtpRequest(viewModel: VerifyEmailOtpViewModel) {
    val currentArgs = viewModel.args
    // isCompleted stays false from here until the finally block sets it back to true.
    viewModel.stateFlow.update {
        it.copy(
            otpField = it.otpField.copy(
                isCompleted = false,
            )
        )
    }
    var error: OtpErrorState? = viewModel.stateFlow.value.otpField.error
    var snackbarMessage = viewModel.stateFlow.value.snackbar
    try {
        val confirmResponse = viewModel.emailOtpRepository.verifyEmailOtp(
            uuid = currentArgs.uuid,
            code = viewModel.codeInput.state.value.otpField.code,
        )
        // OtpExpiredError and OtpIncorrectError set only the field error, so any snackbar already
        // in state is kept.
        when (confirmResponse) {
            VerifyEmailOtpResult.Ok -> {
                // Success replaces the snackbar with whatever onEmailOtpVerified returns, while
                // the field error keeps its earlier value.
                snackbarMessage = viewModel.onEmailOtpVerified()
            }
            VerifyEmailOtpResult.NetworkError -> {
                snackbarMessage = SnackbarMessage(
                    message = StringResource(R.string.authentication_error_network),
                    snackbarIntent = SnackbarIntent.Warn,
                    onDismiss = { viewModel.dismissSnackbar() },
                )
            }
            VerifyEmailOtpResult.Unknown -> {
                snackbarMessage = SnackbarMessage(
                    message = StringResource(R.string.authentication_something_went_wrong),
                    snackbarIntent = SnackbarIntent.Warn,
                    onDismiss = { viewModel.dismissSnackbar() },
                )
            }
            VerifyEmailOtpResult.OtpTooManyFailedAttemptsError -> {
                snackbarMessage = SnackbarMessage(
                    message = StringResource(R.string.authentication_2fa_too_many_attemps_error_message),
                    snackbarIntent = SnackbarIntent.Alert,
                    onDismiss = { viewModel.dismissSnackbar() },
                )
                // This is the only outcome that sets both an alert snackbar and the field error.
                error = StringResource(R.string.authentication_2fa_incorrect_code_error_message)
            }
            VerifyEmailOtpResult.OtpExpiredError -> {
                error = StringResource(R.string.authentication_2fa_code_expired_error_message)
            }
            VerifyEmailOtpResult.OtpIncorrectError -> {
                error =
                    StringResource(R.string.authentication_2fa_incorrect_code_try_again_error_message)
            }
        }
    } catch (cancellationException: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; only other exceptions are turned
        // into a generic field error.
        throw cancellationException
    } catch (exception: Exception) {
        // Unexpected exceptions set a generic field error and are reported silently with the uuid,
        // while the snackbar keeps its earlier value.
        error = StringResource(R.string.tf_tfandroid_common_error_happened)
        CrashReporterHolder.logger?.logError(
            tag = "VerifyEmailOtpViewModel",
            message = "Error confirming email validation code for user with uuid: ${currentArgs.uuid}",
            throwable = exception,
            silentReport = true,
        )
    } finally {
        // Runs on every outcome, cancellation included
        if (viewModel.stateFlow.value.snackbar != snackbarMessage) {
            // The callback fires only when the snackbar differs by equals from the one in state,
            // so an unchanged message or a repeated null is not sent again.
            currentArgs.onSnackbar(snackbarMessage)
        }
        // Also runs on cancellation, so the field is marked completed and error and snackbar are
        // written even when the request is abandoned.
        viewModel.stateFlow.update {
            it.copy(
                otpField = it.otpField.copy(
                    isCompleted = true,
                    error = error,
                ),
                snackbar = snackbarMessage
            )
        }
    }
}
