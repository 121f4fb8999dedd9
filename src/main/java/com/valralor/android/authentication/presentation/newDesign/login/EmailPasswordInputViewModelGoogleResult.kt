/*
 * Completes Google sign-in from the Intent returned by the sign-in screen. It reads the account
 * from that data and sends its ID token to the auth repository. It then tracks connection and
 * identification events and sends the user to the existing-user or new-user callback. A missing
 * token or a sign-in ApiException shows a warning snackbar, except that a cancellation by the user
 * stays silent. The Google button's loading state is cleared in the finally block on every path
 * through the coroutine.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import com.dormevan.dormevan.R
import android.content.Intent
import com.valralor.android.analytics.event.UserAction
import com.valralor.android.domain.user.ThirdPartyType
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import logging.AppLoggerHolder
import events.ConnectEvent
import events.IdentificationEvent

internal class EmailPasswordInputViewModelGoogleResult(private val receiver: EmailPasswordInputViewModel) :
    Function1<Intent, Unit> {

    override fun invoke(data: Intent) {
        receiver.scope.launch {
            val accountTask = receiver.googleSignIn.result(data)
            try {
                try {
                    // Login in our back-end with Google token
                    val account = accountTask.getResult(ApiException::class.java)
                    val token = account?.idToken
                    if (token == null) {
                        receiver.showSnackbar(R.string.id_authentication_error, SnackbarIntent.Warn)
                        // Leaves the coroutine early, but the outer finally still runs and clears
                        // the button's loading flag.
                        return@launch
                    }

                    // Identify user by Google
                    val user =
                        receiver.authRepository.loginWithThirdParty(token, ThirdPartyType.GOOGLE)
                            .await()
                    receiver.callbacks.onUserIdentified(user)
                    receiver.eventSink.track(ConnectEvent(UserAction.Connect.Type.Google))
                    receiver.eventSink.track(IdentificationEvent(UserAction.Identification.Type.Google, UserAction.Identification.Status.Full))

                    // Check if the user is an existing user or a new user
                    if (user.hasPassword()) {
                        receiver.callbacks.onExistingUser()
                    } else {
                        receiver.callbacks.onNewUser()
                    }
                } catch (exception: ApiException) {
                    // SIGN_IN_CANCELLED means the user backed out, so no snackbar or log is
                    // produced. Every other status code is reported.
                    if (exception.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                        // Use Snackbar in case of error
                        receiver.showSnackbar(R.string.id_authentication_error, SnackbarIntent.Warn)
                        AppLoggerHolder.logger?.error(
                            "EmailPasswordInputViewModel",
                            "Error in new auth flow connecting user by Google",
                            exception,
                            true,
                        )
                    }
                }
            } finally {
                // The flag is reset here rather than in each branch, so both the early return and
                // any exception restore the button.
                receiver.state.update {
                    it.copy(googleButton = it.googleButton.copy(isLoading = false))
                }
            }
        }
    }
}
