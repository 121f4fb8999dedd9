/*
 * Accepts any step index and discards it, doing nothing.
 */
package com.valralor.android.reservation.presentation.post.share.onboarding

import kotlin.Unit

private object ShareOnboardingStepDisplay : (Int) -> Unit {
    override fun invoke(p1: Int): Unit = Unit
}
