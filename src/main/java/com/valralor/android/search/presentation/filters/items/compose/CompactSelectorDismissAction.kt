/*
 * Sets the shared expanded state to false; CompactSelectorConfirmButton uses it as its click
 * handler.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.runtime.MutableState

internal class CompactSelectorDismissAction(private val expanded: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        expanded.value = false
    }
}
