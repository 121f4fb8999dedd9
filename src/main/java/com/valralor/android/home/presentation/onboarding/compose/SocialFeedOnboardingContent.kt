/*
 * Wraps a recorded anchor, a modifier and a callback into a composable lambda that renders
 * SocialFeedOnboarding with them, passing the modifier held as state through unchanged.
 */
package com.valralor.android.home.presentation.onboarding.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valralor.android.home.presentation.onboarding.AnchorDetails

private class SocialFeedOnboardingContent(
    private val anchor: AnchorDetails.Recorded.Default,
    private val state: Modifier,
    private val callback: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SocialFeedOnboarding(anchor, state, callback)
    }
}
