package com.dranotra.tasty.component.internal.grid

/**
 * Runs the given action whenever the checkbox changes, ignoring the new value.
 */
private class ShowCheckboxCheckedChange(private val onClick: () -> Unit) : (Boolean) -> Unit {
  override fun invoke(checked: Boolean) {
    // The new checked value is dropped, so the checked state lives wholly with the action.
    onClick()
  }
}
