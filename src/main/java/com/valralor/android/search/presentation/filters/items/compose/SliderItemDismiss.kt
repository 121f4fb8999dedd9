/*
 * Clears the shared dragging flag when called, undoing what the value-change callback sets.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.runtime.MutableState

private class SliderItemDismiss(
    private val dragging: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dragging.value = false
    }
}
