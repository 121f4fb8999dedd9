package com.valralor.android.webView.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws the web view toolbar again with the same arguments.
 */
private class WebViewToolbarContent(
  private val title: String,
  private val modifier: Modifier,
  private val onClick: () -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Argument order differs from the constructor: onClick comes before modifier.
    WebViewToolbar(title, onClick, modifier)
  }
}
