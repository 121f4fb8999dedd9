/*
 * Binds one range filter to a callback as a no-argument action. Every invoke hands the stored
 * filter to the callback.
 */
package com.valralor.android.search.presentation.quickfilters

import com.valralor.android.search.domain.Filter

private class QuickFiltersModelMapperTransformRangeFilter2(
    private val callback: (Filter.RangeFilter) -> Unit,
    private val filter: Filter.RangeFilter,
) : Function0<Unit> {
    override fun invoke() = callback(filter)
}
