package com.dranotra.tasty.component.internal.grid

import androidx.compose.runtime.MutableState

/**
 * Toggles whether the grid overlay is shown.
 */
private class GridOverlayShowClick(private val showState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    // Flips the current value, so two clicks restore the original state.
    showState.value = !showState.value
  }
}
