/*
 * Looks up the account behind the typed email, stores it in the UI state, and decides where the
 * flow goes next. When partial is true, it also emits partial-identification analytics and, once
 * identification finishes, a completion event. Unknown emails lead to account creation or to an
 * unknown-email screen. The loading flag is lowered in the finally block.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.signIn

import com.valralor.android.analytics.event.UserAction
import com.valralor.android.domain.user.UnknownEmailException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import tracking.IdentificationAction
import tracking.IdentificationCompletedAction
import tracking.IdentifyEmailAction

internal suspend fun SignInViewModel.identifyEmail(
    partial: Boolean,
) = try {
    val user = userRepository.identify(
        emailAddress = uiState.value.emailField.value,
    ).await()
    uiStateFlow.update { it.copy(user = user) }
    if (partial) {
        analytics.track(action = IdentifyEmailAction)
        analytics.track(
            action = IdentificationAction(
                UserAction.Identification.Type.Email,
                UserAction.Identification.Status.Partial,
            ),
        )
    }
    // When no password is required, the stored user is the only change.
    if (navigator.isPasswordRequired(user)) {
        // identificationPolicy decides from the account type and password state whether
        // identification finishes here or the new-account route opens.
        if (identificationPolicy.isFlowOf(user.accountType, user.hasPassword)) {
            finishIdentification()
            if (partial) {
                analytics.track(action = IdentificationCompletedAction)
            }
        } else {
            navigator.onNewAccount()
        }
    }
    // An if without else has no value, so Unit supplies the try expression's result.
    Unit
} catch (cancellation: CancellationException) { // Flow cancelled, don't log anything
    throw cancellation
} catch (unknownEmail: UnknownEmailException) {
    // canCreateAccount chooses between the create-account and unknown-email routes.
    if (navigator.canCreateAccount) {
        navigator.onCreateAccount()
    } else {
        navigator.onUnknownEmail()
    }
} catch (error: Exception) {
    logError(error)
} finally { // Flow completed
    setLoading(loading = false)
}
