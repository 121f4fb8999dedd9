/*
 * Draws a single bullet character as a separator, using the caller's text style with only its
 * color replaced by the given color.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun BulletSeparator(
    style: TextStyle,
    modifier: Modifier,
    color: Color,
) {
    BasicText(
        text = "\u2022",
        modifier = modifier,
        style = style.copy(color = color),
    )
}
