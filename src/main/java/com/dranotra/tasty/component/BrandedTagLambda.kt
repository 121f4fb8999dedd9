/*
 * A branded tag that passes every argument straight to Tag, renaming contentColor to textColor; it
 * adds no styling of its own, so size and colors all come from the caller.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun BrandedTag(
    text: String,
    contentColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    size: TagSize,
    contentDescription: String? = null,
) {
    Tag(
        text = text,
        textColor = contentColor,
        backgroundColor = backgroundColor,
        modifier = modifier,
        size = size,
        contentDescription = contentDescription,
    )
}
