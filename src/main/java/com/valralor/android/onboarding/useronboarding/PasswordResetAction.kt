/*
 * Password reset close action: invoking it calls closeOnboardingAndCheckForDeeplink.
 */
package com.valralor.android.onboarding.useronboarding

class PasswordResetAction(private val receiver: OnboardingCoordinator) : () -> Unit {
    override fun invoke() {
        receiver.closeOnboardingAndCheckForDeeplink()
    }
}
