/*
 * Builds the callback for settings results, and every result is forwarded unchanged to the
 * onboarding state.
 */
package com.valralor.android.socialFeed.presentation.onboarding.compose

import com.valralor.social.settings.router.SocialSettingsResult
import model.OnboardingState

internal fun inlineSettingsLauncher1(
    state: OnboardingState
): (SocialSettingsResult) -> Unit {
    return { result: SocialSettingsResult ->
        state.onSettingsResult(result)
    }
}
