/*
 * Stores an icon painter, a label string and a click handler, then passes them unchanged to
 * SelectionRow when invoked within a composition.
 */
package com.valralor.android.dhpmodals.presentation.common.selector.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Redraws [SelectionRow] with the captured arguments.
 */
internal class SelectionRowLambda(
    private val icon: Painter,
    private val label: String,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        SelectionRow(
            icon = icon,
            label = label,
            onClick = onClick,
            )
    }
}
