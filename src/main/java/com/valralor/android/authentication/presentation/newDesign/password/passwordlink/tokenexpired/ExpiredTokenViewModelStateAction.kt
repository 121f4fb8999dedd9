/*
 * Requests a fresh password link when invoked as a no-argument function. It launches a coroutine
 * in the view model's scope, turns loading on, and picks the reset or create request from the UI
 * state's purpose before awaiting it. On success the UI state navigates back. On any other
 * exception it shows an alert with a network-specific or general message and logs the error, while
 * cancellation is rethrown. Loading is switched off in the finally block on every exit path.
 */
package com.valralor.android.authentication.presentation.newdesign.password.passwordlink.tokenexpired

import com.valralor.android.architecture.domain.error.NetworkException
import com.dormevan.dormevan.R
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.dranotra.tasty.component.SnackbarIntent
import callbacks.ExpiredAlertCallback
import alert.AlertMessage
import text.TextResource
import logging.AppLoggerHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

internal class ExpiredTokenViewModelStateAction(
    private val viewModel: ExpiredTokenViewModel
) : () -> Unit {
    override fun invoke() = onClickSendNewLink()

    private fun onClickSendNewLink() {
        // launch returns at once, so invoke finishes before the request is even sent; everything
        // below runs inside the coroutine.
        viewModel.scope.launch {
            viewModel.setLoading(true)
            try {
                when (viewModel.uiState.purpose) {
                    PasswordRequestEmailPurpose.ResetPassword -> viewModel.repository.requestResetPasswordLink().await()
                    PasswordRequestEmailPurpose.CreatePassword -> viewModel.repository.requestCreatePasswordLink().await()
                }
                // Reached only when the awaited request completes without throwing.
                viewModel.uiState.navigateBack()
            } catch (cause: CancellationException) {
                // Cancellation has to reach the coroutine, so it is not reported as an error
                throw cause
            } catch (e: Exception) {
                // Only the title depends on the error type: a NetworkException gets the network
                // message and anything else gets the general one, while both use
                // SnackbarIntent.Warn.
                val (title, intent) = if (e is NetworkException) Pair(
                    R.string.password_reset_loading_error_message_network,
                    SnackbarIntent.Warn
                ) else Pair(R.string.password_reset_loading_error_message, SnackbarIntent.Warn)
                viewModel.uiState.showAlert(
                    AlertMessage(
                        title = TextResource(title),
                        intent = intent,
                        onDismiss = ExpiredAlertCallback(viewModel)
                    )
                )
                // When logger is null nothing is logged, but the alert above has already been
                // shown.
                AppLoggerHolder.logger?.error(
                    tag = "ExpiredTokenViewModel",
                    message = "Error requesting new link",
                    exception = e,
                    includeInBreadcrumbs = true
                )
            } finally {
                // This runs after success, failure and cancellation alike, so loading is cleared
                // however the coroutine ends.
                viewModel.setLoading(false)
            }
        }
    }
}
