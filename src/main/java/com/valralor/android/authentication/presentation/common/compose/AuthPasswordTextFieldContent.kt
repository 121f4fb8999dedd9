/*
 * Wraps AuthPasswordTextField as a stored composable lambda, capturing its state, modifier,
 * enabled and error flags and keyboard options so the call can be made later.
 */
package com.valralor.android.authentication.presentation.common.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import password.AuthPasswordState

internal class AuthPasswordTextFieldContent(
  private val state: AuthPasswordState,
  private val modifier: Modifier,
  private val enabled: Boolean,
  private val isError: Boolean,
  private val keyboardOptions: KeyboardOptions
) : @Composable () -> Unit {
  @Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
  @Composable
  override fun invoke() {
    // Passes every captured value through unchanged.
    AuthPasswordTextField(state = state, modifier = modifier, enabled = enabled,
        isError = isError, keyboardOptions = keyboardOptions)
  }
}
