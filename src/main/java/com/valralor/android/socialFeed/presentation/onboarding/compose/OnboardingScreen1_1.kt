/*
 * Builds the click action for the name display entry: the state is told first, then the navigator
 * receives the NameDisplay destination and null.
 */
package com.valralor.android.socialFeed.presentation.onboarding.compose

import com.valralor.social.settings.router.SocialSettingsDestination
import f.d_2
import model.OnboardingState

internal fun inlineOnboardingScreen1_1(
    state: OnboardingState,
    navigator: d_2<SocialSettingsDestination>
): () -> Unit {
    return {
        state.onNameDisplayClick()
        navigator.a(SocialSettingsDestination.NameDisplay, null)
    }
}
