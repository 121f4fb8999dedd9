package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

// Stores the measured height into the given state.
internal class IntStateUpdater(
    private val intState: MutableIntState
) : (IntSize) -> Unit {
    /**
     * Only the height is kept. The width is dropped, so a change in width alone writes the same
     * value again.
     */
    override fun invoke(size: IntSize) {
        intState.intValue = size.height
    }
}
