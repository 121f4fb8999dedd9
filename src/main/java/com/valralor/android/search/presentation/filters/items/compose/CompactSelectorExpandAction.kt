/*
 * Callback that opens a compact selector by setting the shared expanded state to true.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.runtime.MutableState

internal class CompactSelectorExpandAction(private val expanded: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        expanded.value = true
    }
}
