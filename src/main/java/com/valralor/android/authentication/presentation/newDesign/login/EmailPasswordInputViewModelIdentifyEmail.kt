/*
 * Looks up the account behind the email currently in state and picks the next step. Accounts
 * allowed to use a password get the password field, other accounts go to the passwordless
 * callback, and an unknown email leads to sign-up or unknown-email handling. Checkout analytics
 * events are sent only when isInCheckoutPurchase is true. The finally block switches processing
 * off, so callers switch it on before calling.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import com.valralor.android.analytics.event.UserAction
import com.valralor.android.domain.user.UnknownEmailException
import events.EmailIdentifiedEvent
import events.IdentificationEvent
import events.PasswordFieldShownEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun EmailPasswordInputViewModel.identifyEmail(isInCheckoutPurchase: Boolean) {
    try {
        val user = authRepository.identify(this.stateHolder.flow.value.email.value).await()
        state.update {
            it.copy(user = user)
        }
        if (isInCheckoutPurchase) {
            eventSink.track(EmailIdentifiedEvent)
            eventSink.track(IdentificationEvent(UserAction.Identification.Type.Email, UserAction.Identification.Status.Partial))
        }
        callbacks.onUserIdentified(user)

        // Accounts that can log in with a password continue to the password field
        if (accountTypeChecker.canUsePassword(user.accountType, user.passwordLoginEnabled)) {
            showPasswordField()
            if (isInCheckoutPurchase) {
                eventSink.track(PasswordFieldShownEvent)
            }
        } else {
            callbacks.onPasswordlessAccount()
        }
    } catch (exception: CancellationException) {
        // Rethrown so that cancellation is not treated as an identify failure.
        throw exception
    } catch (exception: UnknownEmailException) {
        // Sign-up is offered only when the callbacks allow it; otherwise the unknown email is
        // reported.
        if (callbacks.canSignUp) {
            callbacks.onSignUp()
        } else {
            callbacks.onUnknownEmail()
        }
    } catch (exception: Exception) {
        handleIdentifyError(exception)
    } finally {
        setProcessing(false)
    }
}
