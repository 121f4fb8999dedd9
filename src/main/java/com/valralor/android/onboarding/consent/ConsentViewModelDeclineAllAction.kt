/*
 * Declines all consents on the view model's scope and then closes onboarding, even when declining
 * throws.
 */
package com.valralor.android.onboarding.consent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ConsentViewModelDeclineAllAction(
    private val receiver: ConsentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.scope.launch {
            try {
                receiver.privacyUseCase.declineAll()
            } catch (t: CancellationException) {
                // Rethrown so cancellation is not swallowed by the catch-all below; onFinish still
                // runs.
                throw t
            } catch (e: Exception) {
                // Errors are ignored; onboarding still finishes
            } finally {
                receiver.navigation.onFinish()
            }
        }
    }
}
