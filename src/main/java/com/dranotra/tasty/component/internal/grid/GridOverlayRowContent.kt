package com.dranotra.tasty.component.internal.grid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Fills a grid row with twelve overlay columns.
 */
private object GridOverlayRowContent : @Composable RowScope.() -> Unit {
  @Composable
  override fun invoke(scope: RowScope) {
    // Always twelve columns, each drawn with a null modifier.
    repeat(12) { scope.OverlayColumn(null) }
  }
}
