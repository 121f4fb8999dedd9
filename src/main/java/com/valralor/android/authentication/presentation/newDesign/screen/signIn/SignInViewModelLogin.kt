/*
 * Logs in with the typed email and the given password, then tracks email connect and
 * full-identification analytics and passes the resulting user to finishLogin. Rejected credentials
 * mark the password field as errored with a retry hint and track a login-error event, while any
 * other failure is only logged. The loading flag is lowered in finally whatever the outcome.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import com.valralor.android.analytics.event.UserAction
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.domain.user.InvalidPasswordException
import com.valralor.android.domain.user.User
import com.dranotra.tasty.component.TextFieldHint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import textfield.PasswordErrorHint
import tracking.ConnectAction
import tracking.IdentificationAction
import tracking.LoginErrorUserAction
import com.dormevan.dormevan.R

internal suspend fun SignInViewModel.login(password: String, user: User) = try {
    // The username is read from the current email field at call time.
    val snapshot = userRepository.login(
        username = uiState.value.emailField.value,
        password = password,
    ).await()
    analytics.track(action = ConnectAction(UserAction.Connect.Type.Email))
    analytics.track(
        action = IdentificationAction(
            UserAction.Identification.Type.Email,
            UserAction.Identification.Status.Full,
        ),
    )
    finishLogin(user = snapshot)
    // Unit fixes the success value of the try expression, whatever finishLogin returns.
    Unit
} catch (cancellation: CancellationException) { // Flow cancelled, don't log anything
    throw cancellation
} catch (error: Exception) {
    when (error) {
        is InvalidPasswordException,
        is UnauthorizedException,
        -> {
            // InvalidPasswordException and UnauthorizedException are treated alike; when no
            // password field is shown, passwordField stays null and no hint appears.
            uiStateFlow.update { state ->
                state.copy(
                    passwordField = state.passwordField?.copy(
                        error = true,
                        hint = PasswordErrorHint(
                            message = R.string.authentication_invalid_password_try_again,
                            type = TextFieldHint.HintIntent.Error,
                            isLastPasswordError = true,
                        ),
                    ),
                )
            }
            analytics.track(action = LoginErrorUserAction(error = error))
        }
        else -> {
            logError(error)
        }
    }
} finally { // Flow completed
    setLoading(loading = false)
}
