/*
 * A handler with no effect: invoking it does nothing and returns Unit.
 */
package com.valralor.android.reservation.presentation.post.share.onboarding

import kotlin.Unit

private object ShareOnboardingSkip : () -> Unit {
    override fun invoke(): Unit = Unit
}
