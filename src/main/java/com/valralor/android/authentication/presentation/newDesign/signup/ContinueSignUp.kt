/*
 * Identifies the user by the email field's current value and routes the outcome. Success and an
 * unknown email each go to their own callback. Other failures become a snackbar whose action runs
 * continue again. Loading is cleared in every case.
 */
package com.valralor.android.authentication.presentation.newdesign.signup

import com.valralor.android.architecture.domain.error.NetworkException
import com.valralor.android.authentication.R
import com.valralor.android.domain.user.InvalidEmailException
import com.valralor.android.domain.user.SuspendedUserException
import com.valralor.android.domain.user.UnknownEmailException
import com.dranotra.tasty.component.SnackbarIntent
import components.SnackbarMessage
import kotlinx.coroutines.rx3.await
import resources.TextResource
import java.util.concurrent.CancellationException

internal suspend fun CreateAccountEmailInputViewModel.continueSignUp() {
    try {
        // The email is read from the state flow once, when the call starts, so later edits do not
        // change this request; await suspends until the Rx call finishes or fails.
        userRepository.identifyUser(uiState.stateFlow.value.emailFieldState.value).await()
        actions.onUserIdentified()
    } catch (exception: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported through the
        // catch-all below.
        throw exception
    } catch (exception: UnknownEmailException) {
        actions.onUnknownEmail()
    } catch (exception: kotlin.Exception) {
        // Maps each known failure to a message and intent; for example, a NetworkException gives
        // the network message with Warn, and any unrecognised exception falls back to the generic
        // message.
        val (messageId, intent) = when (exception) {
            is InvalidEmailException -> R.string.identification_by_email_create_account_error_email to SnackbarIntent.Alert
            is NetworkException -> R.string.common_error_network to SnackbarIntent.Warn
            is SuspendedUserException -> R.string.identification_by_email_error_suspended_user to SnackbarIntent.Alert
            else -> R.string.common_error_generic to SnackbarIntent.Warn
        }
        actions.onShowSnackbar(
            SnackbarMessage(
                message = TextResource(messageId),
                intent = intent,
                action = ContinueAction(this),
                dismissAction = null,
            ),
        )
    } finally {
        // Runs after success, handled failure and cancellation alike, so loading is reset even
        // when the coroutine is cancelled.
        setLoading(false)
    }
}
