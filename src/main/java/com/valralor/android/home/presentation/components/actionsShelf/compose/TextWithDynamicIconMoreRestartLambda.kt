package com.valralor.android.home.presentation.components.actionsShelf.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import t0.o_2
import Z0.D_2

/**
 * Color is held as its packed Long value and rebuilt with Color(color.toULong()) when invoked.
 */
internal class TextWithDynamicIconMoreRestartLambda(
    private val icon: o_2,
    private val text: String,
    private val textStyle: D_2,
    private val color: Long,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextWithDynamicIconMore(
            icon = icon,
            text = text,
            textStyle = textStyle,
            color = Color(color.toULong())
        )
    }
}
