/*
 * Holds the title, message, button text and click handler, and passes them to EmptyView when
 * invoked as a composable function.
 */
package com.valralor.android.design.compose

import androidx.compose.runtime.Composable

internal class EmptyViewCall(
  private val title: String,
  private val message: String,
  private val buttonText: String,
  private val onClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    EmptyView(
      title = title,
      message = message,
      buttonText = buttonText,
      onClick = onClick,
    )
  }
}
