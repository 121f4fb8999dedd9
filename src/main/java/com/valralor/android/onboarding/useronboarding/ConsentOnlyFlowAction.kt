/*
 * Callable that delegates to the coordinator's closeOnboardingAndCheckForDeeplink when invoked.
 */
package com.valralor.android.onboarding.useronboarding

class ConsentOnlyFlowAction(private val receiver: OnboardingCoordinator) : () -> Unit {
    override fun invoke() {
        receiver.closeOnboardingAndCheckForDeeplink()
    }
}
