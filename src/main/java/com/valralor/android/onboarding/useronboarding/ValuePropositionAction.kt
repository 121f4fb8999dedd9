/*
 * Coordinator extensions used as value-proposition callbacks: one swaps in the consent screen, and
 * the other appends analytics events to state.
 */
package com.valralor.android.onboarding.useronboarding

import com.valralor.android.analytics.event.Event
import consent.ConsentUiModel
import kotlinx.coroutines.flow.update
import onboardingflow.ConsentScreen
import onboardingflow.OnboardingCallback

/**
 * Back and close are cleared while the consent screen is shown.
 */
internal fun OnboardingCoordinator.showConsentScreen() {
    this.state.update { currentState ->
        currentState.copy(
            screen = ConsentScreen(ConsentUiModel(OnboardingCallback(this, 0))),
            onBack = null,
            onClose = null
        )
    }
}

internal fun OnboardingCoordinator.addValuePropositionEvent(event: Event) {
    this.state.update { currentState ->
        currentState.copy(events = currentState.events + event)
    }
}
