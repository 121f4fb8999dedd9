/*
 * Handles each edit to the email text by updating the view model's state, then notifying actions.
 */
package com.valralor.android.onboarding.referralprogram.signup

import kotlinx.coroutines.flow.update
import validation.EmailValidator

internal class EmailChangeAction(
  private val receiver: CreateAccountEmailInputViewModel
) : (String) -> Unit {
  override operator fun invoke(email: String) {
    // A single validity check drives both whether the keyboard action submits and whether continue
    // is enabled.
    val isEmailAddedFix = EmailValidator.isValid(email)
    
    receiver.state.update { prev ->
      prev.copy(
        emailInput = prev.emailInput.copy(
          email = email,
          onImeAction = if (isEmailAddedFix) OnClickContinueAction(receiver) else null,
        ),
        continueButton = prev.continueButton.copy(
          enabled = isEmailAddedFix,
          loading = false,
        ),
      )
    }
    // Called after the state update, with the raw text even when it is invalid.
    receiver.actions.onEmailChanged(email)
  }
}
