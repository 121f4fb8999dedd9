/*
 * Holds a SliderState so that SliderItem can be emitted later, whenever this object is invoked
 * during composition.
 */
package com.valralor.android.search.presentation.filters.items.compose

import filters.SliderState
import androidx.compose.runtime.Composable

internal class SliderItem3(
    private val state: SliderState,
) {
    @Composable
    operator fun invoke() {
        SliderItem(state = state)
    }
}
