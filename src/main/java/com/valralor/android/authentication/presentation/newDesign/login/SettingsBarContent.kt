/*
 * Renders SettingsBar with the back callback and modifier captured at construction; the modifier
 * is the uimodifier type, not Compose's.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import androidx.compose.runtime.Composable
import uimodifier.Modifier

internal class SettingsBarContent(
    private val onBack: () -> kotlin.Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SettingsBar(onBack, modifier)
  }
}
