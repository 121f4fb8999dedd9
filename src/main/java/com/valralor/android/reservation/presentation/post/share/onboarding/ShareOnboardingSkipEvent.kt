/*
 * Each invocation emits one SkipClick event on the view model's events stream.
 */
package com.valralor.android.reservation.presentation.post.share.onboarding

import kotlin.Unit
import onboardingmodel.SkipClick

private class ShareOnboardingSkipEvent(private val viewModel: ShareOnboardingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(SkipClick)
    }
}
