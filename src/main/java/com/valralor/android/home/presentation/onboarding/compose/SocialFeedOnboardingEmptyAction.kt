/*
 * Shared action that does nothing, for callback slots needing none.
 */
package com.valralor.android.home.presentation.onboarding.compose

internal object SocialFeedOnboardingEmptyAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
