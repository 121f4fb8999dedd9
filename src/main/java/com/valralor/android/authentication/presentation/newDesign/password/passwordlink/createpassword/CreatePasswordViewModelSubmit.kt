/*
 * Runs the continue action of the create-password screen: it turns loading on, sends a tracking
 * event and calls the create or reset endpoint chosen by the purpose argument, then reports
 * success through the args callback. Failures other than cancellation become a warning snackbar
 * message, a failure event and an error log, and loading is turned off on every exit path.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword

import alert.AlertMessage
import analytics.CreatePasswordFailed
import analytics.CreatePasswordRequested
import analytics.ResetPasswordFailed
import analytics.ResetPasswordRequested
import com.valralor.android.architecture.domain.error.NetworkException
import com.dormevan.dormevan.R
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.valralor.android.domain.user.Password
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.rx3.await
import logging.AppLoggerHolder
import text.TextResource
import java.util.concurrent.CancellationException

internal suspend fun CreatePasswordViewModel.onClickContinueJob() = with(receiver = this) {
    setLoading(true)
    val service = repository
    val eventSink = tracker
    val params = args
    try {
        // The confirmation field's value is what gets submitted, read once before any network
        // call.
        val password = _state.value.confirmationValue

        val purpose = params.purpose
        val userPassword = Password(password)
        // Create sends the wrapped Password and token through the repository, while reset sends
        // the raw string and token straight to the api.
        when (purpose) {
            PasswordRequestEmailPurpose.CreatePassword -> {
                val event = CreatePasswordRequested
                eventSink.send(event)

                service.createPassword(params.token, userPassword).await()
            }
            PasswordRequestEmailPurpose.ResetPassword -> {
                val event = ResetPasswordRequested
                eventSink.send(event)

                val token = params.token
                service.api.resetPassword(password, token).await()
            }
        }

        // onSuccess runs only if the chosen request finished without throwing.
        params.onSuccess()
    } catch (throwable: Exception) {
        // Cancellation is rethrown so the coroutine stops; the finally block still clears loading.
        when (throwable) {
            is CancellationException -> throw throwable
            else -> {
                // A NetworkException picks the network error header; any other error gets the
                // generic password request message, both with a warning intent.
                val (textRes, intent) = when (throwable) {
                    is NetworkException -> {
                        R.string.alert_header_error_network to SnackbarIntent.Warn
                    }
                    else -> {
                        R.string.password_request_error to SnackbarIntent.Warn
                    }
                }

                val message = AlertMessage(
                    message = TextResource(res = textRes),
                    intent = intent,
                    onClickListener = { setLoading(false) },
                    null
                )

                params.onShowMessage(message)

                when (params.purpose) {
                    PasswordRequestEmailPurpose.CreatePassword -> {
                        val event = CreatePasswordFailed(throwable)
                        eventSink.send(event)

                        val logger = AppLoggerHolder.logger
                        val key = "CreatePasswordViewModel"
                        logger?.logError(key, "Error creating password in new auth flow", throwable, true)
                    }
                    PasswordRequestEmailPurpose.ResetPassword -> {
                        val event = ResetPasswordFailed(throwable)
                        eventSink.send(event)

                        val logger = AppLoggerHolder.logger
                        val key = "CreatePasswordViewModel"
                        logger?.logError(key, "Error resetting password in new auth flow", throwable, true)
                    }
                }
            }
        }
    } finally {
        setLoading(false)
    }
}
