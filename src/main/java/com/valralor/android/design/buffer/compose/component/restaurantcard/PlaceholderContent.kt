/*
 * Renders Placeholder with the given picture style, passed through unchanged.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.Composable
import style.PictureStyle

@Composable
fun PlaceholderContent(data: PictureStyle) {
    Placeholder(data = data)
}
