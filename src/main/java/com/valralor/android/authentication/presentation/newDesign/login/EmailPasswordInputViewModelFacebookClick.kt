/*
 * Runs Facebook sign-in when its button is clicked. It does not start while a login is already
 * loading. It asks the Facebook SDK for a token, exchanges that token with the auth repository for
 * a user, and sends the user to the existing-user or new-user callback. Repository or SDK failures
 * show a warning snackbar and are logged, while a user cancellation does nothing. The loading flag
 * set at the start is cleared inside the same coroutine once the result has been handled.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import com.dormevan.dormevan.R
import facebooklogin.FacebookLoginCancelled
import facebooklogin.FacebookLoginError
import facebooklogin.FacebookLoginSuccess
import com.valralor.android.analytics.event.UserAction
import com.valralor.android.domain.user.ThirdPartyType
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLoggerHolder
import events.ConnectEvent
import events.IdentificationEvent

internal class EmailPasswordInputViewModelFacebookClick(private val receiver: EmailPasswordInputViewModel) :
    Function0<Unit> {

    override fun invoke() {
        // Stops a double tap from starting a second login while the first is still in progress.
        if (receiver.stateHolder.flow.value.loading.isLoading) return
        receiver.setLoading(true)
        receiver.scope.launch {
            when (val facebookResult = receiver.facebookLogin.login()) {
                is FacebookLoginSuccess -> {
                    try {
                        // Identify user by Facebook
                        val user = receiver.authRepository.loginWithThirdParty(facebookResult.token, ThirdPartyType.FACEBOOK).await()
                        receiver.callbacks.onUserIdentified(user)
                        receiver.eventSink.track(ConnectEvent(UserAction.Connect.Type.Facebook))
                        receiver.eventSink.track(IdentificationEvent(UserAction.Identification.Type.Facebook, UserAction.Identification.Status.Full))

                        // Check if the user is an existing user or a new user
                        if (user.hasPassword()) {
                            receiver.callbacks.onExistingUser()
                        } else {
                            receiver.callbacks.onNewUser()
                        }
                    } catch (exception: CancellationException) {
                        // Rethrown so that coroutine cancellation is not reported as a Facebook
                        // error or shown as a snackbar.
                        throw exception
                    } catch (exception: Exception) {
                        // Use Snackbar in case of error
                        receiver.showSnackbar(R.string.id_new_auth_error_identify_facebook, SnackbarIntent.Warn)
                        AppLoggerHolder.logger?.error(
                            "EmailPasswordInputViewModel",
                            "Error in new auth flow connecting user by Facebook",
                            exception,
                            true,
                        )
                    }
                }

                is FacebookLoginCancelled -> {}
                is FacebookLoginError -> {
                    receiver.showSnackbar(R.string.id_new_auth_error_facebook_sdk, SnackbarIntent.Warn)
                    AppLoggerHolder.logger?.error(
                        "EmailPasswordInputViewModel",
                        "Error in new auth flow caused by Facebook SDK login",
                        facebookResult.throwable,
                        true,
                    )
                }
            }
            // Reached after each handled result, including a user cancellation, so the button
            // stops showing loading.
            receiver.setLoading(false)
        }
    }
}
