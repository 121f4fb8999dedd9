/*
 * Chooses the flow's first screen from the onboarding configuration and publishes it to the
 * coordinator state.
 */
package com.valralor.android.onboarding.useronboarding

import consent.ConsentUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import onboardingflow.ConsentScreen
import onboardingflow.EmptyScreen
import onboardingflow.ValuePropositionScreen
import valueproposition.ValuePropositionUiModel

/**
 * Sets the first screen of the flow, then closes the onboarding when there is no screen to show.
 */
internal suspend fun OnboardingCoordinator.setupFlow(scope: CoroutineScope) {
    val consentOnly = configuration.onBoarding.shouldSeeConsent
    // First launch takes precedence over consent-only, and the value proposition's callback then
    // leads to consent or sign-in. For example, a first launch with shouldSeeConsent true shows
    // the value proposition, then consent.
    val onboardingScreen = when {
        configuration.onBoarding.isFirstLaunch -> ValuePropositionScreen(ValuePropositionUiModel(
            this.snackbarHandler,
            if (consentOnly) this::showConsentScreen else this::navigateToSignInScreen,
            this::addValuePropositionEvent
        ))
        consentOnly -> ConsentScreen(ConsentUiModel(ConsentOnlyFlowAction(this)))
        configuration.showEmptyScreen -> EmptyScreen
        else -> null
    }
    state.update { state ->
        state.copy(screen = onboardingScreen)
    }.also {
        // fetchDeepLinkIfNecessary runs whether or not the flow closes, and both null and
        // EmptyScreen end the onboarding immediately.
        fetchDeepLinkIfNecessary()
        if (onboardingScreen == null || onboardingScreen is EmptyScreen) closeOnboardingAndCheckForDeeplink()
    }
}
