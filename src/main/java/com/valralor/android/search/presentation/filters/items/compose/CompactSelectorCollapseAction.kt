/*
 * Callback that collapses a compact selector by setting the shared expanded state to false.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.runtime.MutableState

internal class CompactSelectorCollapseAction(private val expanded: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        expanded.value = false
    }
}
