/*
 * Asks the backend for a fresh reset-password or create-password link, choosing which one from
 * args.purpose. One coroutine on the injected scope turns loading on and waits for the request. On
 * success it hands control back through args.onSuccess. On failure it shows a snackbar through
 * args.onShowSnackbar and logs a non-fatal error. Loading is turned off in every case.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.password.passwordlink.tokenexpired

import androidx.lifecycle.ViewModel
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import fq.StringResource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import lx.LoginUseCase
import crashreporting.CrashReporterHolder
import snackbarmessage.SnackbarMessage

internal class ExpiredTokenViewModel(
    private val loginUseCase: LoginUseCase,
    private val args: ExpiredTokenArgs,
    private val coroutineScope: CoroutineScope,
) : ViewModel() {

    /**
     * Holds a bound reference to onClickSendNewLink; building the reference does not start a
     * request.
     */
    private val _state = ::onClickSendNewLink

    private fun onClickSendNewLink() {
        // Runs on the injected coroutineScope rather than viewModelScope, so the request lives as
        // long as the scope the caller supplied.
        coroutineScope.launch {
            setLoading(true)
            try {
                // await suspends until the Rx call finishes and rethrows its error, so both
                // branches fail into the catch blocks below.
                when (args.purpose) {
                    PasswordRequestEmailPurpose.ResetPassword -> loginUseCase.api.requestResetPasswordLink().await()
                    PasswordRequestEmailPurpose.CreatePassword -> loginUseCase.api.requestCreatePasswordLink().await()
                }
                // Reached only when await returned without throwing.
                args.onSuccess()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope stops the coroutine instead of being shown
                // and logged as a request error.
                throw e
            } catch (e: Exception) {
                // A NetworkException gives the network-error text and anything else gives the
                // server-error title; both use the Warn intent.
                val (stringRes, intent) = if (e is NetworkException) {
                    R.string.authentication_error_network to SnackbarIntent.Warn
                } else {
                    R.string.tf_tfandroid_common_error_server_title to SnackbarIntent.Warn
                }
                args.onShowSnackbar(
                    SnackbarMessage(
                        StringResource(stringRes),
                        intent,
                        { setLoading(false) },
                    ),
                )
                CrashReporterHolder.logger?.error(
                    tag = "ExpiredTokenViewModel",
                    message = "Error requesting new link",
                    throwable = e,
                    isNonFatal = true,
                )
            } finally {
                // Runs after success, failure and cancellation alike.
                setLoading(false)
            }
        }
    }

    private fun setLoading(loading: Boolean) {
    }
}
