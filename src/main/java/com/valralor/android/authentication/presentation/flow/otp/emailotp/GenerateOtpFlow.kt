/*
 * Requests a new one-time code for the identity in the view model's args and shows the result
 * through the view model's state. run passes the identity's uuid to the repository's generateTotp
 * and then branches on the result. A success shows a snackbar only when showSuccess is set. Each
 * failure stores an alert, sets emailError's isValid to true and then shows the alert. Each alert
 * is written into state before it goes to showSnackbar, and its onDismiss is a small callback
 * class that calls dismissSnackbar.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

import text.TextResource
import com.valralor.android.authentication.domain.GenerateTotpResult
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ui.AlertMessage

/**
 * Holds the view model, which it changes directly through _state and its helpers; showSuccess only
 * decides whether a successful request shows a snackbar, and the success delay runs either way.
 */
internal class GenerateOtpFlow(
    private val viewModel: EmailOtpViewModel,
    private val showSuccess: Boolean,
) {
    suspend fun run() {
        // The generating flag is set false before the request and set true again after any
        // result, a success only after its delay.
        viewModel.setGenerating(false)
        // generateTotp suspends until the repository answers, and each branch below handles one
        // result kind.
        when (viewModel.repository.generateTotp(viewModel.args.identity.uuid)) {
            GenerateTotpResult.Success -> {
                if (showSuccess) {
                    val alert = AlertMessage(
                        message = TextResource(R.string.authentication_otp_new_code_snackbar),
                        intent = SnackbarIntent.Success,
                        onDismiss = GenerateOtpDismissSnackbar1(viewModel),
                    )
                    // The alert is stored in state before showSnackbar is called, so state and the
                    // shown snackbar carry the same AlertMessage instance.
                    viewModel._state.update { s -> s.copy(alert = alert) }
                    viewModel.showSnackbar(alert)
                }
                // Only a success waits before the flag is set back after the when.
                delay(EmailOtpViewModel.SUCCESS_DELAY)
            }

            GenerateTotpResult.NotFound -> {
                val alert = AlertMessage(
                    message = TextResource(R.string.login_otp_email_send_error_email_not_verified_snackbar),
                    intent = SnackbarIntent.Alert,
                    onDismiss = GenerateOtpDismissSnackbar2(viewModel),
                )
                // The failure branches put emailError's isValid and the alert into state in a
                // single atomic update on the state flow.
                viewModel._state.update { s ->
                    s.copy(
                        emailError = s.emailError.copy(isValid = true),
                        alert = alert,
                    )
                }
                viewModel.showSnackbar(alert)
            }

            GenerateTotpResult.Throttled -> {
                val alert = AlertMessage(
                    message = TextResource(R.string.login_otp_email_send_error_attempts_snackbar),
                    intent = SnackbarIntent.Alert,
                    onDismiss = GenerateOtpDismissSnackbar3(viewModel),
                )
                viewModel._state.update { s ->
                    s.copy(
                        emailError = s.emailError.copy(isValid = true),
                        alert = alert,
                    )
                }
                viewModel.showSnackbar(alert)
            }

            GenerateTotpResult.NetworkError -> {
                val alert = AlertMessage(
                    message = TextResource(R.string.login_alert_warn_message),
                    intent = SnackbarIntent.Warn,
                    onDismiss = GenerateOtpDismissSnackbar4(viewModel),
                )
                viewModel._state.update { s ->
                    s.copy(
                        emailError = s.emailError.copy(isValid = true),
                        alert = alert,
                    )
                }
                viewModel.showSnackbar(alert)
            }

            GenerateTotpResult.UnexpectedError -> {
                val alert = AlertMessage(
                    message = TextResource(R.string.login_alert_warn_error_unexpected_message_2),
                    intent = SnackbarIntent.Warn,
                    onDismiss = GenerateOtpDismissSnackbar5(viewModel),
                )
                viewModel._state.update { s ->
                    s.copy(
                        emailError = s.emailError.copy(isValid = true),
                        alert = alert,
                    )
                }
                viewModel.showSnackbar(alert)
            }
        }
        // Runs after every branch, so the flag is set back whatever the result; an exception
        // thrown by generateTotp would end run before this line.
        viewModel.setGenerating(true)
    }
}
