/*
 * Wraps PasswordValidation as a stored composable lambda, capturing the validation state and
 * modifier and passing them through unchanged when invoked.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import validation.PasswordValidationState

internal class PasswordValidationContent(
  private val validationState: PasswordValidationState,
  private val modifier: Modifier
) : @Composable () -> Unit {
  @Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
  @Composable
  override fun invoke() {
    PasswordValidation(validationState = validationState, modifier = modifier)
  }
}
