/*
 * Completes the older Google Sign-In flow from the result Intent of the sign-in activity. It
 * extracts the account's ID token, logs in through userRepository.loginWithToken, tracks connect
 * and full-identification analytics, and calls finishLogin. A missing token, a non-cancel
 * ApiException and any unexpected exception each show a warning snackbar and are reported. Data
 * errors show the snackbar only, and a user cancel is silent. The progress loading flag is lowered
 * in finally on every exit, including the early return.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import android.content.Intent
import com.valralor.android.analytics.event.UserAction
import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.domain.user.ThirdPartyType
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import logging.reportError
import tracking.ConnectAction
import tracking.IdentificationAction
import com.dormevan.dormevan.R

/**
 * Silences the deprecation warnings raised by the legacy Google Sign-In types used in this
 * function.
 */
@Suppress("DEPRECATION")
internal suspend fun SignInViewModel.onLegacyGoogleSignInResult(data: Intent) {
    try {
        // getResult throws ApiException when the Intent carries a failed sign-in, so the status
        // code is checked in the catch below.
        val account: GoogleSignInAccount? = googleSignIn
            .fromIntent(data)
            .getResult(ApiException::class.java)
        val token = account?.idToken
        // An account without an ID token cannot be exchanged, so it is reported with an exception
        // built here.
        if (token == null) {
            showSnackbar(message = R.string.authentication_password_error_connect, type = SnackbarIntent.Warn)
            val error = Exception("Legacy Google Sign In: ID token is null")
            reportError(
                tag = "SignInViewModel",
                description = "Error in new auth flow connecting user by Google: ID token is null",
                throwable = error,
            )
            // Returning from inside try still runs finally, so the loading flag is lowered.
            return
        }
        val user = userRepository.loginWithToken(
            type = ThirdPartyType.GOOGLE,
            token = token,
        ).await()
        analytics.track(action = ConnectAction(UserAction.Connect.Type.Google))
        analytics.track(
            action = IdentificationAction(
                UserAction.Identification.Type.Google,
                UserAction.Identification.Status.Full,
            ),
        )
        finishLogin(user)
    } catch (cancellation: CancellationException) { // Flow cancelled, don't log anything
        throw cancellation
    } catch (e: ApiException) {
        // SIGN_IN_CANCELLED means the user backed out, which needs no message or report.
        if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
            showSnackbar(message = R.string.authentication_password_error_connect, type = SnackbarIntent.Warn)
            reportError(
                tag = "SignInViewModel",
                description = "Error in new auth flow connecting user by Google",
                throwable = e,
            )
        }
    } catch (dataError: DataException) {
        // DataException is caught before Exception, so data errors show the snackbar without a
        // report.
        showSnackbar(message = R.string.authentication_password_error_connect, type = SnackbarIntent.Warn)
    } catch (error: Exception) {
        reportError(
            tag = "SignInViewModel",
            description = "Error in new auth flow connecting user by Google: unexpected exception",
            throwable = error,
        )
        showSnackbar(message = R.string.authentication_password_error_connect, type = SnackbarIntent.Warn)
    } finally {
        uiStateFlow.update { state ->
            state.copy(
                progress = state.progress.copy(loading = false),
            )
        }
    }
}
