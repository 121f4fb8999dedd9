/*
 * Adapts a dismiss callback into a function object that forwards each invocation.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

internal class DismissAction(
    private val onDismiss: () -> Unit,
) : Function0<Unit> {
  public override fun invoke() {
    onDismiss()
  }
}
