/*
 * Zero-argument callback that forwards a back press to the coordinator's onClickBack.
 */
package com.valralor.android.onboarding.referralprogram

internal class ConsentBackAction(
  private val receiver: ReferralOnboardingCoordinator
) : () -> Unit {
  override operator fun invoke() {
    receiver.onClickBack()
  }
}
