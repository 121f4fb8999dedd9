/*
 * Sends a reset-password or create-password link request chosen by purpose, with each attempt
 * launched in viewModelScope. Every attempt first tracks PasswordRequestEvent and turns loading
 * on. It then shows a success snackbar, or an alert snackbar whose retry action starts the same
 * method again. Loading is cleared in finally, so a retry starts from a non-loading state and
 * repeats the tracking, request and logging steps.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.password.requestemail

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import ln.AnalyticsTracker
import lx.LoginUseCase
import crashreporting.CrashReporterHolder
import mr.SnackbarAction
import tn.PasswordRequestEvent

internal class PasswordRequestEmailViewModel(
    private val loginUseCase: LoginUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val purpose: PasswordRequestEmailPurpose,
) : ViewModel() {

    /**
     * Holds a bound reference to resetOrCreatePassword; building the reference does not launch
     * anything.
     */
    private val _state = ::resetOrCreatePassword

    private fun resetOrCreatePassword() {
        viewModelScope.launch {
            setLoading(true)
            // Tracked before the request on every attempt, retries included, so failed attempts
            // are counted too.
            analyticsTracker.track(PasswordRequestEvent)
            try {
                when (purpose) {
                    PasswordRequestEmailPurpose.ResetPassword -> loginUseCase.api.requestResetPasswordLink().await()
                    PasswordRequestEmailPurpose.CreatePassword -> loginUseCase.api.requestCreatePasswordLink().await()
                }
                // A null action means the success snackbar offers no button.
                showSnackbar(R.string.tf_tfandroid_authentication_send_link_success, SnackbarIntent.Success, null)
            } catch (e: CancellationException) {
                // Rethrown so cancellation, such as when viewModelScope is cleared, is not
                // reported as a failed request.
                throw e
            } catch (e: Exception) {
                // The retry action refers back to resetOrCreatePassword, so pressing it launches a
                // fresh coroutine with its own tracking and error handling.
                showSnackbar(
                    stringRes = R.string.tf_tfandroid_authentication_send_link_error,
                    intent = SnackbarIntent.Alert,
                    action = SnackbarAction(R.string.tf_tfandroid_common_retry, ::resetOrCreatePassword),
                )
                CrashReporterHolder.logger?.error(
                    tag = "PasswordResetViewModel",
                    message = "Error requesting reset/create password link",
                    throwable = e,
                    isNonFatal = true,
                )
            } finally {
                // Runs whether the request succeeded, failed or was cancelled.
                setLoading(false)
            }
        }
    }

    private fun setLoading(loading: Boolean) {
    }

    private fun showSnackbar(
        @StringRes stringRes: Int,
        intent: SnackbarIntent,
        action: SnackbarAction?,
    ) {
    }
}
