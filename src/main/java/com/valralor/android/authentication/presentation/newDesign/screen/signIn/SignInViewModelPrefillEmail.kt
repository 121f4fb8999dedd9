/*
 * Prefills the email field when the current session is already identified, then starts email
 * identification in the background. Any failure while reading the session or the identified user
 * is swallowed, and the form stays as it was.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import com.valralor.android.architecture.domain.session.SessionState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

internal suspend fun SignInViewModel.prefillEmailForIdentifiedUser() {
    try {
        val session = sessionRepository
            .current()
            .await()
        if (session.state != SessionState.IDENTIFIED) return
        val user = userRepository
            .identified()
            .await()
        uiStateFlow.update { state ->
            state.copy(
                emailField = state.emailField.copy(
                    value = user.email,
                ),
            )
        }
        navigator.onEmailChanged(user.email)
        // Loading is raised before launching so the spinner shows at once; identifyEmail lowers it
        // in its finally block.
        setLoading(loading = true)
        // partial = false skips the partial-identification analytics, and exceptions inside the
        // launched coroutine are not caught by this try.
        scope.launch { identifyEmail(partial = false) }
    } catch (cancellation: CancellationException) { // Flow cancelled, don't log anything
        throw cancellation
    } catch (ignored: Exception) { // Prefill errors are ignored
    }
}
