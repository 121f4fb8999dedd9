/*
 * Builds an action that touches no state and only sends the navigator the SocialSettings
 * destination with null.
 */
package com.valralor.android.socialFeed.presentation.onboarding.compose

import com.valralor.social.settings.router.SocialSettingsDestination
import f.d_2

internal fun inlineOnboardingScreen1_3(
    navigator: d_2<SocialSettingsDestination>
): () -> Unit {
    return {
        navigator.a(SocialSettingsDestination.SocialSettings, null)
    }
}
