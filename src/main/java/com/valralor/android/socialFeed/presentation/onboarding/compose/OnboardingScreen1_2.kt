/*
 * Builds the skip action: the state is notified, then the navigator is called with Unit and null.
 */
package com.valralor.android.socialFeed.presentation.onboarding.compose

import f.d_2
import model.OnboardingState

internal fun onboardingScreen1_2(
    state: OnboardingState,
    navigator: d_2<kotlin.Unit>
): () -> Unit {
    return {
        state.onSkipClick()
        navigator.a(kotlin.Unit, null)
    }
}
