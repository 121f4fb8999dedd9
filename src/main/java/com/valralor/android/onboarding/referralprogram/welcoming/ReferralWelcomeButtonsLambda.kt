/*
 * Wraps the Buttons composable for the given referral welcome state as a no-argument composable
 * content block.
 */
package com.valralor.android.onboarding.referralprogram.welcoming

import androidx.compose.runtime.Composable
import welcome.ReferralWelcomeState

private class ReferralWelcomeButtonsLambda(
    private val state: ReferralWelcomeState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Buttons(state)
    }
}
