/*
 * Renders ReceiveEmailsFromDranoTraSwitch with a checked flag, change callback and modifier fixed
 * at construction; showing a new checked value needs a new instance.
 */
package com.valralor.android.authentication.presentation.newdesign.createaccount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ReceiveEmailsFromDranoTraSwitchContent(
    private val checked: kotlin.Boolean,
    private val onCheckedChange: (kotlin.Boolean) -> kotlin.Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ReceiveEmailsFromDranoTraSwitch(checked, onCheckedChange, modifier)
  }
}
