/*
 * Wraps an ExpandedSelectorState as a plain no-argument function that forwards each call to its
 * onClick.
 */
package com.valralor.android.search.presentation.filters.items.compose

import filters.ExpandedSelectorState

internal class ExpandedSelectorItem1(
    private val selector: ExpandedSelectorState,
) : () -> Unit {
    override fun invoke() {
        selector.onClick()
    }
}
