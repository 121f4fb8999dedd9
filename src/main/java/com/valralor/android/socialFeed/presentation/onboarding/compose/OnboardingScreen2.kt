/*
 * Captures the onboarding state and a modifier so the onboarding screen composable can later be
 * invoked with no arguments.
 */
package com.valralor.android.socialFeed.presentation.onboarding.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.OnboardingState

internal class OnboardingScreen2(
    val state: OnboardingState,
    val modifier: Modifier
) {
    @Composable
    operator fun invoke(): Unit = com.valralor.android.socialFeed.presentation.onboarding.compose.OnboardingScreen(
        state = state,
        modifier = modifier,
    )
}
