/*
 * Click handler for sending an SMS code that starts at most one request at a time, launched in the
 * view model's scope. Each repository result maps to one outcome: navigation, the alert dialog, or
 * an error snackbar. Network failures offer a retry snackbar, other failures show the dialog and
 * are logged, and cancellation is rethrown.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.otp.requestSmsOtp

import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.authentication.domain.otp.sms.RequestSmsOtpResult
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import fq.StringResource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import crashreporting.CrashReporterHolder
import snackbarmessage.SnackbarMessage
import ps.RequestSmsOtpUiState
import ps.RetrySendCodeAction

internal class OnSendCodeClickReference(private val viewModel: RequestSmsOtpViewModel) : () -> Unit by {
    /**
     * The cast throws ClassCastException if the state holder contains a different state type.
     */
    val state = viewModel.stateHolder.state.value as RequestSmsOtpUiState
    // Ignore the click while a request is already running
    if (!state.sendCode.isLoading) {
        // Set before launching, so a second click that arrives before the coroutine runs already
        // sees loading and is ignored.
        viewModel.setLoading(true)

        viewModel.scope.launch {
            try {
                val result = viewModel.repository.requestSmsOtp()
                when (result) {
                    // Success navigates to the destination held by the navigation handler itself.
                    RequestSmsOtpResult.SUCCESS -> viewModel.navigationHandler.navigateTo(viewModel.navigationHandler.destination)
                    RequestSmsOtpResult.NUMBER_CANNOT_BE_VERIFIED -> viewModel.displayAlertDialog()
                    RequestSmsOtpResult.PHONE_ALREADY_CONFIRMED -> viewModel.showErrorSnackbar(
                        errorMessage = R.string.authentication_error_phone_already_confirmed_message
                    )

                    RequestSmsOtpResult.PHONE_ALREADY_USED -> viewModel.showErrorSnackbar(
                        errorMessage = R.string.authentication_error_phone_already_used_message
                    )
                }
            } catch (exception: CancellationException) {
                // Cancellation must reach the coroutine machinery untouched
                throw exception
            } catch (exception: NetworkException) {
                // A warning snackbar with a retry action that receives this view model, rather
                // than the alert dialog used for other failures.
                viewModel.navigationHandler.showSnackbar(
                    SnackbarMessage(
                        message = StringResource(R.string.authentication_error_network),
                        snackbarIntent = SnackbarIntent.Warn,
                        actionLabel = RetrySendCodeAction(viewModel, 3)
                    )
                )
            } catch (exception: Exception) {
                viewModel.displayAlertDialog()
                // The logger is nullable, so nothing is recorded when no crash reporter is set;
                // the message includes the user uuid from the navigation arguments.
                CrashReporterHolder.logger?.logError(
                    tag = "RequestSmsOtpViewModel",
                    message = "Error requesting phone validation code for user with uuid: ${viewModel.navigationHandler.arguments.userUuid}",
                    throwable = exception,
                    true
                )
            } finally {
                // Runs after success, caught failures and rethrown cancellation alike, so loading
                // is cleared after each attempt.
                viewModel.setLoading(false)
            }
        }
    }
}
