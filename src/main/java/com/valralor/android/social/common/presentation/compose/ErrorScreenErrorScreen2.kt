/*
 * Captures a retry callback and a modifier; invoking it draws ErrorScreen again with both, in the
 * same order.
 */
package com.valralor.android.social.common.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ErrorScreenErrorScreen2(private val onRetry: () -> Unit, private val modifier: Modifier) :
  @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ErrorScreen(onRetry, modifier)
  }
}
