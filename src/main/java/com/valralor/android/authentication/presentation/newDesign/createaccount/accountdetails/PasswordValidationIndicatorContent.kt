/*
 * Wraps PasswordValidationIndicator as a composable lambda, capturing the validity flag, strength
 * level and modifier and passing them through unchanged.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class PasswordValidationIndicatorContent(
  private val isValid: Boolean,
  private val strengthLevel: Int,
  private val modifier: Modifier
) : @Composable () -> Unit {
  @Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
  @Composable
  override fun invoke() {
    PasswordValidationIndicator(isValid = isValid, strengthLevel = strengthLevel,
        modifier = modifier)
  }
}
