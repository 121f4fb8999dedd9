/*
 * Draws RestaurantPicture for the given picture name and style, passing both through unchanged.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.Composable
import style.PictureStyle

@Composable
fun RestaurantPictureContent(
    name: String,
    style: PictureStyle,
) {
    RestaurantPicture(
        name = name,
        style = style,
    )
}
