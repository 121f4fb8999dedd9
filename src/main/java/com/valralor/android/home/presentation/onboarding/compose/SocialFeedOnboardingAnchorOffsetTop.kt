/*
 * Supplies a pixel offset pinned to x zero, taking only the recorded anchor's y, with density
 * unused.
 */
package com.valralor.android.home.presentation.onboarding.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

import com.valralor.android.home.presentation.onboarding.AnchorDetails

private class SocialFeedOnboardingAnchorOffsetTop(private val anchor: AnchorDetails.Recorded.Default) : (Density) -> IntOffset {
    override fun invoke(density: Density) = IntOffset(0, anchor.y)
}
