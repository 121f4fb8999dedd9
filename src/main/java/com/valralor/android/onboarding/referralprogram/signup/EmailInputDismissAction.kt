/*
 * Dismiss callback that reruns the view model's onClickContinue, the same as a continue tap.
 */
package com.valralor.android.onboarding.referralprogram.signup

internal class EmailInputDismissAction(
  private val receiver: CreateAccountEmailInputViewModel
) : () -> Unit {
  override operator fun invoke() {
    receiver.onClickContinue()
  }
}
