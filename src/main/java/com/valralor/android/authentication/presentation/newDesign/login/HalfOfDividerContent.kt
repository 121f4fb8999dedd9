/*
 * Stateless composable function object that renders HalfOfDivider each time it is invoked.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import androidx.compose.runtime.Composable

internal class HalfOfDividerContent : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    HalfOfDivider()
  }
}
