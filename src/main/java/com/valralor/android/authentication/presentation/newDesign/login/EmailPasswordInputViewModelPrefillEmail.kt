/*
 * When the session is already identified, fills the email field with the cached user's email and
 * starts identifying it in a new coroutine. The function returns without waiting for that result.
 * Any non-cancellation exception from reading the session or the cached user is swallowed, and the
 * form is left as it was.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import com.valralor.android.architecture.domain.session.SessionState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun EmailPasswordInputViewModel.prefillEmailForIdentifiedUser() {
    try {
        val session = sessionRepository.getSession().await()
        if (session.state == SessionState.IDENTIFIED) {
            val cachedUser = authRepository.getCachedUser().await()
            state.update {
                it.copy(
                    email = it.email.copy(value = cachedUser.email),
                )
            }
            // Paired with the finally block in identifyEmail, which switches processing off again.
            this.setProcessing(true)
            this.scope.launch {
                this@prefillEmailForIdentifiedUser.identifyEmail(isInCheckoutPurchase = false)
            }
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (ignored: Exception) {
        // Do nothing
    }
}
