/*
 * Captures a modifier and composable content, then passes both unchanged to LabelsPlacer when
 * invoked during composition.
 */
package com.valralor.android.search.presentation.filters.items.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SliderLabelsPlacer2(
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        LabelsPlacer(modifier, content)
    }
}
