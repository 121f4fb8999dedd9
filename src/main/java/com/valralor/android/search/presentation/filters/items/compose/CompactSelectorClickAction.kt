/*
 * Function object that forwards each invocation to the compact selector state's onClick handler.
 */
package com.valralor.android.search.presentation.filters.items.compose

import filteritem.CompactSelectorItemState

internal class CompactSelectorClickAction(private val state: CompactSelectorItemState) : () -> Unit {

    override fun invoke() {
        state.onClick()
    }
}
