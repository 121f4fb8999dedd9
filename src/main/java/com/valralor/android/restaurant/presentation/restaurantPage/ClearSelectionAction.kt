package com.valralor.android.restaurant.presentation.restaurantPage

internal class ClearSelectionAction(
    private val callback: (Any?) -> Unit,
) : () -> Unit {

    // Invokes the callback without a value
    override fun invoke() {
        // Null clears the current selection.
        callback.invoke(null)
    }
}
