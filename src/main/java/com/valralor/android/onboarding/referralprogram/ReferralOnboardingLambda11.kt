/*
 * Forwards a back action to the referral onboarding state's onBack handler, adding no behaviour of
 * its own.
 */
package com.valralor.android.onboarding.referralprogram

import referral.ReferralOnboardingState

internal class ReferralOnboardingLambda11(
    private val state: ReferralOnboardingState,
) : Function0<Unit> {
    override fun invoke() {
        state.onBack.invoke()
    }
}
