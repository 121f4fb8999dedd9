package com.dranotra.tasty.component.internal.grid

/**
 * Forwards a click to the given action.
 */
private class ShowCheckboxClickAction(private val onClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    // Adds no behaviour of its own; it only forwards the click.
    onClick()
  }
}
