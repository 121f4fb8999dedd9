/*
 * Registers a new account from the form's current state and reports the outcome. On success it
 * publishes two account events and then calls the success callback. On a data error it shows a
 * snackbar whose text and intent depend on the error type. The loading flag is cleared however the
 * call ends.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import snackbarmessage.SnackbarMessage
import text.TextResource
import com.valralor.android.domain.user.UserContext
import com.dormevan.dormevan.R
import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.domain.user.InvalidPasswordException
import com.valralor.android.domain.user.Password
import com.valralor.android.domain.user.UserRegistration
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.rx3.await
import events.AccountCreated
import events.AccountCreatedWithNewsletter

internal suspend fun CreateAccountDetailsViewModel.submitAccount() {
    try {
        // A single snapshot of the state is read, so edits made while the request runs don't
        // change what is sent.
        val state = uiState.value
        // Names are trimmed here, so "  Ann " is sent as "Ann"; the password is passed as typed.
        val user = UserRegistration(
            UserContext(callbacks.userContext),
            state.firstName.value.trim(),
            state.lastName.value.trim(),
            state.newsletterOptIn,
            Password(state.password.value),
            null,
            false,
        )

        // Suspends until the Rx registration completes. A failure is rethrown here and skips both
        // events and the success callback.
        registrationRepository.register(user).await()
        eventPublisher.dispatch(AccountCreatedWithNewsletter(user.newsletterOptIn))
        eventPublisher.dispatch(AccountCreated)
        callbacks.onSuccess.invoke()
    } catch (ex: DataException) {
        val messageId: Int
        val intent: SnackbarIntent
        when (ex) {
            is InvalidPasswordException -> {
                messageId = R.string.create_account_password_wrong
                intent = SnackbarIntent.Alert
            }

            is NetworkException -> {
                messageId = R.string.error_connectivity_header
                intent = SnackbarIntent.Warn
            }

            else -> {
                messageId = R.string.create_account_error_flag
                intent = SnackbarIntent.Warn
            }
        }
        // The dismiss action clears the snackbar by passing null to the same callback.
        callbacks.onSnackbar(
            SnackbarMessage(TextResource(messageId), intent, { callbacks.onSnackbar(null) }, null)
        )
    } finally {
        // Runs after success, after a caught data error, and when any other exception propagates
        // out of this function.
        setLoading(false)
    }
}
