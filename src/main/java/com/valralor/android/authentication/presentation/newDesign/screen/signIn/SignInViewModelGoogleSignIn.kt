/*
 * Signs the user in with a Google ID token obtained through googleSignIn's credential-based path.
 * The credential's id is exchanged through userRepository.loginWithToken, connect and
 * full-identification analytics are tracked, and finishLogin receives the resulting user. Failures
 * are split by type: a dismissed credential picker is silent, credential and token-parsing
 * failures are logged, data errors show a warning snackbar, and anything else is logged as
 * unexpected. The finally block lowers the shared progress loading flag on every exit, including
 * cancellation.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.valralor.android.analytics.event.UserAction
import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.authentication.presentation.google.GoogleSignIn
import com.valralor.android.domain.user.ThirdPartyType
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import tracking.ConnectAction
import tracking.IdentificationAction
import com.dormevan.dormevan.R

internal suspend fun SignInViewModel.onClickGoogleSignIn(
    context: Context,
) = try {
    // Suspends until the credential request finishes; dismissing the picker ends it with
    // GetCredentialCancellationException.
    val credential = googleSignIn.signIn(context = context)
    val snapshot = userRepository.loginWithToken(
        token = credential.id,
        type = ThirdPartyType.GOOGLE,
    ).await()
    analytics.track(action = ConnectAction(UserAction.Connect.Type.Google))
    analytics.track(
        action = IdentificationAction(
            UserAction.Identification.Type.Google,
            UserAction.Identification.Status.Full,
        ),
    )
    finishLogin(user = snapshot)
} catch (cancelled: GetCredentialCancellationException) { // Operation aborted, user intent, don't log anything
} catch (failure: GetCredentialException) {
    // GetCredentialCancellationException extends GetCredentialException, which is why it is caught
    // first and stays silent while every other credential failure is logged here.
    logError(
        error = failure,
        message = "Error in new auth flow connecting user by Google with new APIs",
    )
} catch (unexpected: GoogleIdTokenParsingException) {
    logError(
        error = unexpected,
        message = "Error in new auth flow connecting user by Google with new APIs",
    )
} catch (unexpected: GoogleSignIn.UnrecognizedCredentialTypeException) {
    logError(
        error = unexpected,
        message = "Error in new auth flow connecting user by Google with new APIs",
    )
} catch (cancellation: CancellationException) { // Flow cancelled, don't log anything
    throw cancellation
} catch (dataError: DataException) {
    // Data errors from the token exchange get user feedback only, with no log entry.
    showSnackbar(message = R.string.authentication_password_error_connect, type = SnackbarIntent.Warn)
} catch (error: Exception) {
    logError(
        error = error,
        message = "Error in new auth flow connecting user by Google with new APIs: unexpected exception",
    )
} finally { // Flow completed
    // Runs after success, after any handled failure and on cancellation, so the progress indicator
    // is always turned off.
    uiStateFlow.update { state ->
        state.copy(
            progress = state.progress.copy(loading = false),
        )
    }
}
