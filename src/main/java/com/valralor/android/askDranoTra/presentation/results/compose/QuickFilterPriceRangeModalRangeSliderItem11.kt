/*
 * Filters slider updates: a range whose rounded width is below the item's minDistance is dropped
 * with no callback and no state change.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import h0.MutableState

import w9.RangeSliderState
import ft.SliderRange
import bt.MathUtils

// Accepts the new range only when the thumbs stay at least minDistance apart
internal fun QuickFilterPriceRangeModalRangeSliderItem11(
    item: RangeSliderState,
    sliderRange: MutableState<SliderRange>,
    userChanged: MutableState<Boolean>
): ((SliderRange) -> Unit) = { it: SliderRange ->
    val start = it.start
    val end = it.end
    if (MathUtils.roundToInt(end - start) >= item.minDistance) {
        // Start and end are rounded separately, so 10.4 to 15.6 with minDistance 5 passes (width
        // 5.2 rounds to 5) and reports 10 and 16.
        item.onRangeChange.invoke(MathUtils.roundToInt(start), MathUtils.roundToInt(end))
        sliderRange.value = it
        userChanged.value = true
    }
}
