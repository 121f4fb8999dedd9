package com.valralor.android.onboarding.consent

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import consentevents.ConsentEvent

/**
 * Updates the consent state and accepts all consents. Afterwards it reports completion
 * and closes onboarding, also when accepting fails.
 *
 * @param receiver The [ConsentViewModel] that owns the consent state and dispatches the event
 */
class ConsentViewModelAllowAllAction(
    private val receiver: ConsentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.scope.launch {
            try {
                // Sets isAllowed to false and isAllowAll to true before acceptAll runs, so the
                // state changes even if accepting fails.
                receiver.state.update { s ->
                    s.copy(consents = s.consents.copy(isAllowed = false, isAllowAll = true))
                }
                receiver.privacyUseCase.acceptAll()
            } catch (t: CancellationException) {
                // Cancellation is rethrown so the coroutine stops, but the finally block still
                // sends Done and finishes onboarding.
                throw t
            } catch (e: Exception) {
                // Errors are ignored; onboarding still finishes
            } finally {
                receiver.eventSink.send(ConsentEvent.Done)
                receiver.navigation.onFinish()
            }
        }
    }
}
