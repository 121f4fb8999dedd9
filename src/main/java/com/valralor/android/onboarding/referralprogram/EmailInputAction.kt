/*
 * Callback that switches the coordinator's screen state to the email input content, wired to the
 * coordinator's own actions. It fills title, subtitle, hint and button text from the form, clears
 * any error, and sets the screen's back handler to AccountDetailsBackAction.
 */
package com.valralor.android.onboarding.referralprogram

import account.ReferralEmailState
import referral.CoordinatorAction
import referral.CoordinatorCallback
import referral.EmailInputContent

internal class EmailInputAction(
  private val receiver: ReferralOnboardingCoordinator
) : () -> Unit {
  override operator fun invoke() {
    // Retry until the compare-and-set on the state flow succeeds
    do {
      // The new state is rebuilt from a fresh read on each pass, so fields changed by another
      // writer are kept.
      val prevState = receiver.state.value
      val newState = prevState.copy(
        content = EmailInputContent(
          emailState = ReferralEmailState(
            title = receiver.form.title,
            onEmailChanged = CoordinatorCallback(receiver, 3),
            subtitle = receiver.form.subtitle,
            hint = receiver.form.hint,
            buttonTitle = receiver.form.buttonText,
            onNavigationIconClick = receiver.backAction,
            onEmailValidated = CoordinatorAction(receiver, 2),
            onLinkClick = CoordinatorAction(receiver, 3),
            onButtonClick = CoordinatorAction(receiver, 4),
            orText = null,
          )
        ),
        onBack = AccountDetailsBackAction(receiver),
        error = null,
      )
    } while (!receiver.state.compareAndSet(prevState, newState))
  }
}
