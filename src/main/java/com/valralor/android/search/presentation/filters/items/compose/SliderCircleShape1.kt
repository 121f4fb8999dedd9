/*
 * Captures a colour and, when invoked during composition, emits CircleShape drawn in that colour.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class SliderCircleShape1(
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        CircleShape(color = color)
    }
}
