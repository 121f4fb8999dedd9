/*
 * Turns an index into a selection change for one group filter, forwarding the filter with the
 * index or null.
 */
package com.valralor.android.search.presentation.mappers

import com.valralor.android.search.domain.Filter

class SelectFilterIndex(
    private val onSelectionChanged: (Filter.GroupFilter, Int?) -> Unit,
    private val filter: Filter.GroupFilter,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // An index outside the filter's items clears the selection.
        val selected = if (index >= 0 && index < filter.items.size) index else null
        // With three items, 2 passes through; 3 or -1 arrive as null.
        onSelectionChanged(filter, selected)
    }
}
