/*
 * Stores the icon, text, style and color for TextWithDynamicIconMore and renders it with them on
 * each invocation, so it can be used where a no-argument composable lambda is expected.
 */
package com.valralor.android.home.presentation.discover.components.actionsShelf.compose

import Z0.H_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import t0.n_2

private class TextWithDynamicIconMoreContent(
    private val icon: n_2,
    private val text: String,
    private val style: H_2,
    private val color: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextWithDynamicIconMore(
            icon = icon,
            text = text,
            style = style,
            color = color,
        )
    }
}
