/*
 * Checks the entered one-time code and, once the code is accepted, logs the user in and hands the
 * user to the caller. run sends the identity's uuid and the current otp text to the repository's
 * verifyTotp. On success it awaits loginUseCase.login, an RxJava 3 source bridged with await,
 * using the identity's token and the args' password, and then calls args.onSuccess. Failure
 * results mark the otp field as an error and set otpError to valid and not in error, and some of
 * them also attach an alert for showSnackbar. showConnectionError handles a login that throws and
 * logs it.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp

import text.TextResource
import com.valralor.android.authentication.domain.VerifyTotpResult
import com.valralor.android.domain.user.User
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import ui.AlertMessage
import logging.AppLoggerHolder
import java.util.concurrent.CancellationException

internal class VerifyTotpFlow(private val viewModel: EmailOtpViewModel) {
    suspend fun run() {
        val identity = viewModel.args.identity

        // Loading starts here; failure results clear it after the when, and success clears
        // it only after login succeeds.
        viewModel.setVerifying(loading = true, success = false)

        // The otp text is read from state when the call is made, so the code that is checked is
        // whatever the field holds when run reaches this line.
        when (viewModel.repository.verifyTotp(identity.uuid, viewModel.state.value.otp.text)) {
            VerifyTotpResult.Success -> {
                // Login runs only after the code is accepted; if it fails, success stays false and
                // a connection alert is shown instead of calling onSuccess.
                val user: User = try {
                    viewModel.loginUseCase.login(identity.token, viewModel.args.password).await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showConnectionError(e)
                    viewModel.setVerifying(loading = false, success = false)
                    return
                }
                // success is set before onSuccess hands control to the caller, and the return
                // skips the reset at the end of run.
                viewModel.setVerifying(loading = false, success = true)
                viewModel.args.onSuccess(user)
                return
            }

            // Wrong and unknown codes only mark the field and set its message, and neither shows a
            // snackbar.
            VerifyTotpResult.InvalidOtp -> {
                viewModel._state.update { s ->
                    s.copy(
                        otp = s.otp.copy(
                            isError = true,
                            errorMessage = TextResource(R.string.authentication_otp_mismatch),
                        ),
                        otpError = s.otpError.copy(isValid = true, isError = false),
                    )
                }
            }

            VerifyTotpResult.NotFound -> {
                viewModel._state.update { s ->
                    s.copy(
                        otp = s.otp.copy(
                            isError = true,
                            errorMessage = TextResource(R.string.authentication_otp_generic_error_message),
                        ),
                        otpError = s.otpError.copy(isValid = true, isError = false),
                    )
                }
            }

            // An expired code gets both an inline message and a snackbar alert.
            VerifyTotpResult.Expired -> {
                val alert = AlertMessage(
                    message = TextResource(R.string.authentication_otp_error_snackbar),
                    intent = SnackbarIntent.Alert,
                    onDismiss = VerifyTotpDismissSnackbar1(viewModel),
                )
                viewModel._state.update { s ->
                    s.copy(
                        otp = s.otp.copy(
                            isError = true,
                            errorMessage = TextResource(R.string.authentication_otp_expired_message),
                        ),
                        otpError = s.otpError.copy(isValid = true, isError = false),
                        alert = alert,
                    )
                }
                viewModel.showSnackbar(alert)
            }

            // Throttled and network results keep the field's previous error message and only flag
            // the field, each adding a snackbar alert.
            VerifyTotpResult.Throttled -> {
                val alert = AlertMessage(
                    message = TextResource(R.string.login_alert_warn_message),
                    intent = SnackbarIntent.Warn,
                    onDismiss = VerifyTotpDismissSnackbar2(viewModel),
                )
                viewModel._state.update { s ->
                    s.copy(
                        otp = s.otp.copy(isError = true),
                        otpError = s.otpError.copy(isValid = true, isError = false),
                        alert = alert,
                    )
                }
                viewModel.showSnackbar(alert)
            }

            VerifyTotpResult.NetworkError -> {
                val alert = AlertMessage(
                    message = TextResource(R.string.login_alert_warn_error_unexpected_message_2),
                    intent = SnackbarIntent.Warn,
                    onDismiss = VerifyTotpDismissSnackbar3(viewModel),
                )
                viewModel._state.update { s ->
                    s.copy(
                        otp = s.otp.copy(isError = true),
                        otpError = s.otpError.copy(isValid = true, isError = false),
                        alert = alert,
                    )
                }
                viewModel.showSnackbar(alert)
            }
        }
        // Only the failure results reach this line, because both paths of Success return early.
        viewModel.setVerifying(loading = false, success = false)
    }

    /**
     * Called only when login throws after a successful verify; it sets the same field state as the
     * network branch, shows its own alert and logs the exception together with the identity's
     * uuid.
     */
    private fun showConnectionError(e: Exception) {
        val alert = AlertMessage(
            message = TextResource(R.string.login_alert_warn_error_unexpected_message_2),
            intent = SnackbarIntent.Warn,
            onDismiss = VerifyTotpUserDismissSnackbar(viewModel),
        )
        viewModel._state.update { s ->
            s.copy(
                otp = s.otp.copy(isError = true),
                otpError = s.otpError.copy(isValid = true, isError = false),
                alert = alert,
            )
        }
        viewModel.showSnackbar(alert)
        // The holder's logger may be null, and then the ?. call skips logging.
        AppLoggerHolder.logger?.error(
            "EmailOtpViewModel",
            "Error connecting user with uuid ${viewModel.args.identity.uuid} during verifying OTP",
            e,
            true,
        )
    }
}
