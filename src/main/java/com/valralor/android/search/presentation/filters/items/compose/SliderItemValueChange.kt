/*
 * Handles each slider value change by updating the filter state, the local slider position and the
 * shared dragging flag.
 */
package com.valralor.android.search.presentation.filters.items.compose

import filters.SliderState
import numbers.FloatRounding
import androidx.compose.runtime.MutableState

private class SliderItemValueChange(
    private val state: SliderState,
    private val sliderPosition: MutableState<Float>,
    private val dragging: MutableState<Boolean>,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // Only the state receives the rounded value; the local position keeps the raw one.
        state.onValueChange(FloatRounding.round(value))
        sliderPosition.value = value
        dragging.value = true
    }
}
