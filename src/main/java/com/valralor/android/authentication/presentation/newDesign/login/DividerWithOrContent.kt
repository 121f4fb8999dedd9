/*
 * Composable function object that renders DividerWithOr with the modifier captured at
 * construction, each time.
 */
package com.valralor.android.authentication.presentation.newdesign.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DividerWithOrContent(
    private val modifier: Modifier,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    DividerWithOr(modifier)
  }
}
