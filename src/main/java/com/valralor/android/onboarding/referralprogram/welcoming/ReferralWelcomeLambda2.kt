/*
 * Packages a ReferralWelcomeScreen call, with its captured state and modifier, as a no-argument
 * composable so it can be passed wherever parameterless composable content is expected.
 */
package com.valralor.android.onboarding.referralprogram.welcoming

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import welcome.ReferralWelcomeState

private class ReferralWelcomeLambda2(
    private val state: ReferralWelcomeState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReferralWelcomeScreen(
            state = state,
            modifier = modifier,
        )
    }
}
