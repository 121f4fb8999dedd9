/*
 * Each invocation pushes one SendInviteClick event onto the view model's events stream.
 */
package com.valralor.android.reservation.presentation.post.share.onboarding

import kotlin.Unit
import onboardingmodel.SendInviteClick

private class ShareOnboardingSendInviteEvent(private val viewModel: ShareOnboardingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(SendInviteClick)
    }
}
