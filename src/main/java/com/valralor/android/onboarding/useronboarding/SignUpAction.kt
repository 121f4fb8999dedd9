/*
 * Callable that, like CreateInitialStateAction, only forwards to the coordinator's onClickBack.
 */
package com.valralor.android.onboarding.useronboarding

class SignUpAction(private val receiver: OnboardingCoordinator) : () -> Unit {
    override fun invoke() {
        receiver.onClickBack()
    }
}
