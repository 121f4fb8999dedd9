/*
 * Turns a step index into a DisplayStep event pushed on the view model's events stream, so 2 emits
 * DisplayStep(index = 2).
 */
package com.valralor.android.reservation.presentation.post.share.onboarding

import kotlin.Unit
import onboardingmodel.DisplayStep

private class ShareOnboardingDisplayStepEvent(private val viewModel: ShareOnboardingViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        viewModel.events.onNext(DisplayStep(index = p1))
    }
}
