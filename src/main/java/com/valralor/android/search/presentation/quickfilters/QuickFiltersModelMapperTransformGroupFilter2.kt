/*
 * Binds one group filter to a callback as a no-argument action. Every invoke hands the stored
 * filter to the callback.
 */
package com.valralor.android.search.presentation.quickfilters

import com.valralor.android.search.domain.Filter

private class QuickFiltersModelMapperTransformGroupFilter2(
    private val callback: (Filter.GroupFilter) -> Unit,
    private val filter: Filter.GroupFilter,
) : Function0<Unit> {
    override fun invoke() = callback(filter)
}
