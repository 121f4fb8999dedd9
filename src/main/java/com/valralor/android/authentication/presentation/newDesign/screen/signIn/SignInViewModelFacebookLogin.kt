/*
 * Runs the Facebook sign-in flow as a suspending extension of SignInViewModel. It asks
 * facebookLogin for a result, exchanges a successful token through userRepository for a logged-in
 * user, tracks connect and full-identification analytics, and hands the user to finishLogin. SDK
 * errors and server errors each show a warning snackbar and are reported, while a cancelled login
 * does nothing. It expects the caller to have raised the Facebook loading flag, which it lowers at
 * the end.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import com.valralor.android.analytics.event.UserAction
import com.valralor.android.domain.user.ThirdPartyType
import com.dranotra.tasty.component.SnackbarIntent
import facebooklogin.FacebookLoginCancelled
import facebooklogin.FacebookLoginError
import facebooklogin.FacebookLoginSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.await
import logging.reportError
import tracking.ConnectAction
import tracking.IdentificationAction
import com.dormevan.dormevan.R

internal suspend fun SignInViewModel.onContinueWithFacebookClicked() {
    // Branches on the SDK outcome, with cancelled, error and success results each handled
    // separately.
    when (val result = facebookLogin.login()) {
        FacebookLoginCancelled -> {
            // Operation cancelled, do nothing
        }
        is FacebookLoginError -> {
            showSnackbar(R.string.tf_tfandroid_common_error_happened, SnackbarIntent.Warn)
            reportError(
                tag = "SignInViewModel",
                description = "Error in new auth flow caused by Facebook SDK login",
                throwable = result.error,
            )
        }
        is FacebookLoginSuccess -> try {
            // await suspends on the Rx call, so a server failure surfaces here as an exception
            // caught below.
            val snapshot = userRepository.loginWithToken(
                token = result.token,
                type = ThirdPartyType.FACEBOOK,
            ).await()
            analytics.track(action = ConnectAction(UserAction.Connect.Type.Facebook))
            analytics.track(
                action = IdentificationAction(
                    UserAction.Identification.Type.Facebook,
                    UserAction.Identification.Status.Full,
                ),
            )
            finishLogin(user = snapshot)
        } catch (cancellation: CancellationException) {
            // Caught ahead of Exception because CancellationException is itself an Exception;
            // rethrowing keeps coroutine cancellation working instead of treating it as a server
            // error.
            throw cancellation // Flow cancelled, don't log anything
        } catch (error: Exception) {
            showSnackbar(R.string.tf_tfandroid_common_error_server_title, SnackbarIntent.Warn)
            reportError(
                tag = "SignInViewModel",
                description = "Error in new auth flow connecting user by Facebook",
                throwable = error,
            )
        }
    }
    // Lowers the Facebook spinner after whichever branch ran.
    setFacebookLoading(loading = false)
}
