/*
 * Wraps ReceiveEmailsFromDranoTraSwitch as a stored composable lambda, capturing the checked flag,
 * change callback and modifier.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valralor.android.authentication.presentation.newdesign.createaccount.ReceiveEmailsFromDranoTraSwitch

internal class ReceiveEmailsSwitchContent(
  private val checked: Boolean,
  private val onCheckedChange: (Boolean) -> Unit,
  private val modifier: Modifier
) : @Composable () -> Unit {
  @Suppress("COMPOSE_APPLIER_CALL_MISMATCH")
  @Composable
  override fun invoke() {
    // The switch gets the checked value captured at construction, so it changes only when a new
    // content instance is created with a new value.
    ReceiveEmailsFromDranoTraSwitch(checked = checked, onCheckedChange = onCheckedChange,
        modifier = modifier)
  }
}
