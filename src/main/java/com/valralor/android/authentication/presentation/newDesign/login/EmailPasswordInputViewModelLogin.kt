/*
 * Signs in with the email held in state and the given password. On success it sends connection and
 * identification events and sends the returned user to the existing-user or new-user callback.
 * Wrong credentials mark the password field with an error message and track a login failure, while
 * other errors go to handleLoginError. Processing is switched off in the finally block on every
 * path.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import com.dormevan.dormevan.R
import com.valralor.android.analytics.event.UserAction
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.domain.user.InvalidPasswordException
import com.valralor.android.domain.user.User
import com.dranotra.tasty.component.TextFieldHint
import events.ConnectEvent
import events.IdentificationEvent
import events.LoginFailureEvent
import textfield.ErroneousTextFieldMessage
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun EmailPasswordInputViewModel.login(password: String, user: User) {
    try {
        // This local user shadows the parameter of the same name; the parameter is the one passed
        // to handleLoginError.
        val user =
            authRepository.login(
                this.state.value.email.value,
                password,
            ).await()

        // Callbacks
        this.callbacks.run {
            eventSink.track(ConnectEvent(UserAction.Connect.Type.Email))
            eventSink.track(IdentificationEvent(UserAction.Identification.Type.Email, UserAction.Identification.Status.Full))
            onUserIdentified(user)

            // Check if the user is an existing user or a new user
            if (user.hasPassword()) {
                onExistingUser()
            } else {
                onNewUser()
            }
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        when (exception) {
            // Invalid password
            is InvalidPasswordException, is UnauthorizedException -> {
                // Both exception types count as bad credentials. password?.copy leaves a null
                // password field null, so the error only appears when the field exists.
                this.state.update {
                    it.copy(
                        password = it.password?.copy(
                            isError = true,
                            errorMessage = ErroneousTextFieldMessage(
                                R.string.id_invalid_credentials,
                                TextFieldHint.HintIntent.Error,
                                true,
                            ),
                        ),
                    )
                }
                eventSink.track(LoginFailureEvent(exception))
            }

            // Any other error
            else -> {
                // Receives the user passed into this function and the typed password, because no
                // login result exists on this path.
                this.handleLoginError(exception, user, password)
            }
        }
    } finally {
        this.setProcessing(false)
    }
}
