/*
 * Callable whose invocation just forwards to the coordinator's onClickBack handler.
 */
package com.valralor.android.onboarding.useronboarding

class CreateInitialStateAction(private val receiver: OnboardingCoordinator) : () -> Unit {
    override fun invoke() {
        receiver.onClickBack()
    }
}
