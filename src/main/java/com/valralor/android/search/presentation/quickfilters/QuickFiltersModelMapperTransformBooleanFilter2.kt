/*
 * Binds one boolean filter to a callback and exposes the pair as a no-argument action. Each invoke
 * passes that same stored filter to the callback.
 */
package com.valralor.android.search.presentation.quickfilters

import com.valralor.android.search.domain.Filter

private class QuickFiltersModelMapperTransformBooleanFilter2(
    private val callback: (Filter.BooleanFilter) -> Unit,
    private val filter: Filter.BooleanFilter,
) : Function0<Unit> {
    override fun invoke() = callback(filter)
}
