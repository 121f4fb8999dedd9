/*
 * Builds the callback that a price slider calls with its two step positions. The callback turns
 * the positions into a price range and reports a copy of the filter.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.architecture.domain.model.Range
import model.QuickFilterRange

/**
 * With min 10 and max 50, steps 0 and 8 give 10 to 50, so isSelected is false. Steps 2 and 8 give
 * 20 to 50, so isSelected is true.
 */
internal fun priceRangeSliderListener(
    min: Int,
    max: Int,
    onFilterChanged: (QuickFilterRange) -> Unit,
    filter: QuickFilterRange,
): (Int, Int) -> Unit = { start, end ->
    // Each slider step is worth 5, counted from the minimum price
    val from = (start * 5.0 + min.toFloat()).toFloat()
    val to = (end * 5.0 + min.toFloat()).toFloat()
    val range = Range(from, to)
    val isSelected = min.toFloat() != from || max.toFloat() != to
    onFilterChanged(filter.copy(range = range, isSelected = isSelected))
}
