/*
 * Callback object that sends a back press to the coordinator's onClickBack.
 */
package com.valralor.android.onboarding.referralprogram

internal class AccountDetailsBackAction(
  private val receiver: ReferralOnboardingCoordinator
) : () -> Unit {
  override operator fun invoke() {
    receiver.onClickBack()
  }
}
