package com.dranotra.tasty.component.internal.grid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import t0.ColumnModifier

/**
 * Draws an overlay column again with the same arguments.
 */
private class GridOverlayColumnContent(
  private val scope: RowScope,
  private val modifier: ColumnModifier
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Draws in the captured row scope so the column lays out inside that row.
    scope.OverlayColumn(modifier)
  }
}
