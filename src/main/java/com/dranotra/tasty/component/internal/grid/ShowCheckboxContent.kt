package com.dranotra.tasty.component.internal.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws the show checkbox again with the same arguments.
 */
private class ShowCheckboxContent(
  private val checked: Boolean,
  private val onClick: () -> Unit,
  private val modifier: Modifier
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Passes the captured checked flag, so the box shows it until redrawn with a new value.
    ShowCheckbox(checked, onClick, modifier)
  }
}
