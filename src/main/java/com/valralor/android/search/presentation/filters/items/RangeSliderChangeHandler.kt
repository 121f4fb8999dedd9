/*
 * Turns a pair of slider positions into a Range and reports it through onFilterChanged as a copy
 * of rangeFilter, marked as updated when either bound differs from the stored indices.
 */
package com.valralor.android.search.presentation.filters.items

import com.valralor.android.architecture.domain.model.Range
import com.valralor.android.search.domain.Filter

internal class RangeSliderChangeHandler(
    private val mapper: FilterItemsMapper,
    private val startIndex: Int?,
    private val endIndex: Int?,
    private val onFilterChanged: (com.valralor.android.search.domain.Filter.RangeFilter) -> Unit,
    private val rangeFilter: com.valralor.android.search.domain.Filter.RangeFilter
) : (Pair<Int, Int>) -> Unit {
    override fun invoke(values: Pair<Int, Int>) {
        // Each slider step adds 5 to the lower bound of the range
        val start = (values.first * 5.0 + startIndex!!.toFloat()).toFloat()
        val end = (values.second * 5.0 + startIndex.toFloat()).toFloat()

        val range = Range(start, end)

        val hasChanged = startIndex.toFloat() != start || endIndex!!.toFloat() != end

        onFilterChanged(rangeFilter.copy(currentRange = range, isUpdated = hasChanged))
    }
}
