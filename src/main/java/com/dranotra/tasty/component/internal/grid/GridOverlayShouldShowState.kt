package com.dranotra.tasty.component.internal.grid

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the state that tells whether the grid overlay is shown, initially true.
 */
private class GridOverlayShouldShowState : () -> MutableState<Boolean> {
  /**
   * Each call returns a new state starting at true, so the overlay begins shown.
   */
  override fun invoke() = mutableStateOf(true)
}
