/*
 * Renders the slider state's labels as text during composition. Each label is resolved through
 * OfferTextResolver and drawn as centred Text in the captured colour with the theme's textStyle.
 */
package com.valralor.android.search.presentation.filters.items.compose

import filters.SliderState
import theme.textStyle
import text.OfferTextResolver
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

private class SliderItem2(
    private val state: SliderState,
    private val textColor: Color,
) {
    @Composable
    operator fun invoke() {
        // One Text is emitted per label, in list order, so an empty list emits nothing and
        // whatever lays these out receives them in that order.
        state.labels.forEach {
            Text(
                text = OfferTextResolver.resolve(it),
                color = textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textStyle(),
            )
        }
    }
}
