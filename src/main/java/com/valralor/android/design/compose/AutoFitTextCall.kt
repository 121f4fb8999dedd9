/*
 * Wraps a modifier and a content lambda as a parameterless composable function value that passes
 * both to AutoFitText when invoked.
 */
package com.valralor.android.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

internal class AutoFitTextCall(
  private val modifier: Modifier,
  private val content: @Composable (onTextLayout: (TextLayoutResult) -> Unit) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    AutoFitText(modifier = modifier, content)
  }
}
