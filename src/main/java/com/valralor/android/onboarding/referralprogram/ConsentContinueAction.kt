/*
 * Continue callback for the consent step that branches on the form's accepted flag.
 */
package com.valralor.android.onboarding.referralprogram

internal class ConsentContinueAction(
  private val receiver: ReferralOnboardingCoordinator
) : () -> Unit {
  override operator fun invoke() {
    // An unaccepted form exits the whole flow through config.onBack instead of advancing.
    when {
      receiver.form.accepted -> receiver.onConsentAccepted()
      else -> receiver.config.onBack()
    }
  }
}
