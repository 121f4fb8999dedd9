/*
 * Draws the label inside a text keyboard button, using the keyboard text style and a colour chosen
 * by the highlighted flag.
 */
package com.valralor.android.payment.presentation.payment.keyboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.AppTheme

@Suppress("ktlint:standard:function-naming")
internal class KeyboardTextButtonContent(
    private val highlighted: Boolean,
    private val text: String,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // When highlighted is true the text takes the theme's enabledContent colour, otherwise
        // disabledContent. Both are read from AppTheme.localColors at composition time.
        Text(
            text = text,
            color =
                if (highlighted) {
                    AppTheme.localColors.current.enabledContent
                } else {
                    AppTheme.localColors.current.disabledContent
                },
            style = keyboardTextStyle,
        )
    }
}
