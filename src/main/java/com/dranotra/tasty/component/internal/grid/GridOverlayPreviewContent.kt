package com.dranotra.tasty.component.internal.grid

import androidx.compose.runtime.Composable

/**
 * Shows the grid overlay without a modifier and hidden.
 */
private object GridOverlayPreviewContent : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Passes a null modifier and false for visible.
    GridOverlay(null, false)
  }
}
