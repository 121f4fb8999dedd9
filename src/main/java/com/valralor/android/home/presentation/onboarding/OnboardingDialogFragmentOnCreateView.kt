/*
 * Opens onboarding navigation, with both flags false, only when the state holds no pending step.
 */
package com.valralor.android.home.presentation.onboarding

import qz.OnboardingNavigator
import qz.OnboardingState

private suspend fun OnboardingState.ensureOnboardingDisplayed(
    onboardingNavigator: OnboardingNavigator
) {
    if (pendingStep == null) onboardingNavigator.navigate(false, false)
}
