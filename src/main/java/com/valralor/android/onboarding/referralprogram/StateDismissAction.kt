/*
 * Dismiss callback that forwards to the coordinator's onClickBack.
 */
package com.valralor.android.onboarding.referralprogram

internal class StateDismissAction(
  private val receiver: ReferralOnboardingCoordinator
) : () -> Unit {
  override operator fun invoke() {
    receiver.onClickBack()
  }
}
