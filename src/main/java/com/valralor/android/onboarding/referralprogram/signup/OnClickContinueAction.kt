/*
 * Callback used for the continue button and keyboard action; it calls onClickContinue.
 */
package com.valralor.android.onboarding.referralprogram.signup

internal class OnClickContinueAction(
  private val receiver: CreateAccountEmailInputViewModel
) : () -> Unit {
  override operator fun invoke() {
    receiver.onClickContinue()
  }
}
