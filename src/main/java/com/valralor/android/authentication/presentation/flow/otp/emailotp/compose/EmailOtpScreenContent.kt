/*
 * Wraps EmailOtpScreen as a composable function object that passes its captured UI state and
 * modifier on every invocation.
 */
package com.valralor.android.authentication.presentation.flow.otp.emailotp.compose

import androidx.compose.runtime.Composable
import otpstate.EmailOtpUiState
import uimodifier.ScreenModifier

internal class EmailOtpScreenContent(
    private val uiState: EmailOtpUiState,
    private val modifier: ScreenModifier,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    EmailOtpScreen(uiState, modifier)
  }
}
