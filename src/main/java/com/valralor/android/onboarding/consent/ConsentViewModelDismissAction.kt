package com.valralor.android.onboarding.consent

import consentevents.ConsentEvent

/**
 * Reports that the consent screen was dismissed and closes the onboarding flow.
 *
 * @param receiver The [ConsentViewModel] that owns the navigation and event sink
 */
class ConsentViewModelDismissAction(
    private val receiver: ConsentViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // Dismissed is sent before onFinish, so the event goes out before onboarding closes.
        receiver.eventSink.send(ConsentEvent.Dismissed)
        receiver.navigation.onFinish()
    }
}
