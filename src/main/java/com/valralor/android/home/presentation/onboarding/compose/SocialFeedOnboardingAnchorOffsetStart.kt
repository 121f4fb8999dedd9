/*
 * Supplies the recorded anchor's x and y as a pixel offset, ignoring the density it is handed.
 */
package com.valralor.android.home.presentation.onboarding.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

import com.valralor.android.home.presentation.onboarding.AnchorDetails

private class SocialFeedOnboardingAnchorOffsetStart(private val anchor: AnchorDetails.Recorded.Default) : (Density) -> IntOffset {
    override fun invoke(density: Density) = IntOffset(anchor.x, anchor.y)
}
