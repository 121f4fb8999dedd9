/*
 * A suspending extension sends the analytics event, requests a reset or create password link
 * according to purpose, and reports the outcome through an alert on the view model's state.
 * Loading is on for the whole request and cleared in finally. On success it shows a success alert.
 * On failure it shows an error alert whose action retries and logs the error, while cancellation
 * is rethrown untouched.
 */
package com.valralor.android.authentication.presentation.newdesign.password.requestemail

import analytics.PasswordRequestEmailAnalyticsEvent
import com.dormevan.dormevan.R
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.dranotra.tasty.component.SnackbarIntent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx3.await
import alert.AlertAction
import alert.AlertMessage
import text.TextResource
import passwordui.PasswordAlertCallback
import logging.AppLoggerHolder

internal suspend fun PasswordRequestEmailViewModel.resetOrCreatePasswordRequest() {
    // These are read once into locals, so both alerts go to the same state object and the request
    // uses the same repository the call started with.
    val state = state
    val repository = repository
    setLoading(true)
    // The event is sent before the try block, so it is recorded before the request and whatever
    // its outcome.
    events.send(PasswordRequestEmailAnalyticsEvent.CreateNewPasswordTapped)
    try {
        when (purpose) {
            PasswordRequestEmailPurpose.ResetPassword -> repository.requestResetPasswordLink().await()
            PasswordRequestEmailPurpose.CreatePassword -> repository.requestCreatePasswordLink().await()
        }
        state.showAlert(
            AlertMessage(
                title = TextResource(R.string.reset_password_email_title),
                intent = SnackbarIntent.Success,
                onDismiss = PasswordAlertCallback(this@resetOrCreatePasswordRequest)
            )
        )
    } catch (cause: CancellationException) {
        // Cancellation has to reach the coroutine, so it is not reported as an error
        throw cause
    } catch (e: Exception) {
        // The AlertAction points at resetOrCreatePassword, the same entry point that
        // PasswordRequestEmailViewModelStateRetry calls.
        state.showAlert(
            AlertMessage(
                title = TextResource(R.string.reset_password_loading_error),
                intent = SnackbarIntent.Alert,
                onDismiss = PasswordAlertCallback(this@resetOrCreatePasswordRequest),
                AlertAction(this::resetOrCreatePassword)
            )
        )
        AppLoggerHolder.logger?.error(
            tag = "PasswordResetViewModel",
            message = "Error requesting reset/create password link",
            exception = e,
            includeInBreadcrumbs = true
        )
    } finally {
        setLoading(false)
    }
}
