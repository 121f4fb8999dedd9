/*
 * Builds a fixed onboarding state with a single step, selects the first step and passes it to
 * ShareOnboardingScreen. The step display, skip and send invite handlers are the objects that do
 * nothing, so no interaction here reaches a view model.
 */
package com.valralor.android.reservation.presentation.post.share.onboarding

import androidx.compose.runtime.Composable
import kotlin.Unit
import onboardingmodel.ShareOnboardingState
import onboardingmodel.ShareOnboardingStepUiState
import textresource.ResourceText

private class ShareOnboardingSteps : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val steps = listOf(
            ShareOnboardingStepUiState(
                ResourceText(2131954564),
                ResourceText(2131954563),
                ResourceText(2131954562),
                2131165846
            )
        )

        // Index 0 selects the only step in the one-item list above.
        val shareStepState = ShareOnboardingState(
            selectedStep = 0,
            steps = steps,
            onDisplayStep = ShareOnboardingStepDisplay,
            onClickSkip = ShareOnboardingSkip,
            onClickSendInvite = ShareOnboardingSendInvite
        )

        ShareOnboardingScreen(shareStepState)
    }
}
