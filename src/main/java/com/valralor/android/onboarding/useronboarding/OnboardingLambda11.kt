/*
 * Forwards a back action to the onboarding state's onBack handler unchanged.
 */
package com.valralor.android.onboarding.useronboarding

import onboarding.OnboardingState

private class OnboardingLambda11(
    private val state: OnboardingState,
) : Function0<Unit> {
    override fun invoke() {
        state.onBack.invoke()
    }
}
