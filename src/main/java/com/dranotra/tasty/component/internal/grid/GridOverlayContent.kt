package com.dranotra.tasty.component.internal.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws the grid overlay again with the same arguments.
 */
private class GridOverlayContent(
  private val modifier: Modifier,
  private val visible: Boolean
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Captures both arguments so the same overlay can be drawn again later.
    GridOverlay(modifier, visible)
  }
}
