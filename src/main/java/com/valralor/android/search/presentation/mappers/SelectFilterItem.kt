/*
 * Converts a group filter into a FilterItem built from its id and hands it to the selection
 * callback when invoked.
 */
package com.valralor.android.search.presentation.mappers

import com.valralor.android.search.domain.Filter
import filters.FilterItem

class SelectFilterItem(
    private val onFilterSelected: (FilterItem) -> Unit,
    private val filter: Filter.GroupFilter,
) : () -> Unit {
    override fun invoke() {
        onFilterSelected(FilterItem(filter.id))
    }
}
