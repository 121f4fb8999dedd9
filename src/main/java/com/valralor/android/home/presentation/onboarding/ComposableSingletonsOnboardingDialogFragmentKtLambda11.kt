/*
 * Renders the onboarding dialog body for the state's current step. An AskDranoTra step shows that
 * onboarding, sized from its anchor's width and height. A SocialFeed step shows the social feed
 * onboarding and passes the anchor details whole. Both receive the state's onClose, and only the
 * AskDranoTra one also gets onAction. A null step or any other step type draws nothing.
 */
package com.valralor.android.home.presentation.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import com.valralor.android.home.presentation.discover.askthefork.compose.AskDranoTraOnboardingComposables
import com.valralor.android.home.presentation.onboarding.compose.SocialFeedOnboardingComposables
import state.OnboardingUiState

internal object ComposableSingletonsOnboardingDialogFragmentKtLambda11 :
    (AnimatedContentScope, OnboardingUiState, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, state: OnboardingUiState, composer: Composer, changed: Int) {
        val step = state.step
        val onClose = state.onClose
        if (step is OnboardingStep.AskDranoTraStep) {
            // Each branch opens its own replace group with a distinct key, so content from
            // different steps is kept in separate groups; the empty groups keep the group
            // structure balanced.
            composer.startReplaceGroup(2018711010)
            val anchorDetails = step.anchorDetails
            AskDranoTraOnboardingComposables.AskDranoTraOnboarding(
                anchorDetails.width,
                anchorDetails.height,
                onClose,
                state.onAction,
                null,
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else if (step is OnboardingStep.SocialFeedStep) {
            composer.startReplaceGroup(2019249015)
            SocialFeedOnboardingComposables.SocialFeedOnboarding(step.anchorDetails, null, onClose, composer, 0, 2)
            composer.endReplaceGroup()
        } else if (step == null) {
            composer.startReplaceGroup(2019427203)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2019458885)
            composer.endReplaceGroup()
        }
    }
}
