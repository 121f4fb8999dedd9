package com.valralor.android.reservation.presentation.post.share.onboarding

import onboardingmodel.DisplayStep
import onboardingmodel.ShareOnboardingState

// Selects the step named by the event and keeps the rest of the state.
private class ShareOnboardingStateReducer(private val event: DisplayStep) : (ShareOnboardingState) -> ShareOnboardingState {
    /**
     * Takes the index as given, with no check against the size of the step list.
     */
    override fun invoke(state: ShareOnboardingState): ShareOnboardingState =
        state.copy(selectedStep = event.index)
}
