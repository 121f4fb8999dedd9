/*
 * Stores a click callback and a modifier, and on invoke draws OptedOutScreen again with those
 * exact values.
 */
package com.valralor.android.social.common.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class OptedOutScreenOptedOutScreen2(private val onClick: () -> Unit, private val modifier: Modifier) :
  @Composable () -> Unit {
  @Composable
  override fun invoke() {
    OptedOutScreen(onClick, modifier)
  }
}
