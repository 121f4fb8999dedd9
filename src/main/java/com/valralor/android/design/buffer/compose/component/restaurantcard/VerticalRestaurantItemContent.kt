/*
 * Forwards the restaurant, style and modifier unchanged to VerticalRestaurantItem, adding no
 * state, layout or click handling of its own.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.RestaurantStyle

@Composable
fun VerticalRestaurantItemContent(
    restaurant: Restaurant,
    style: RestaurantStyle,
    modifier: Modifier,
) {
    VerticalRestaurantItem(
        restaurant = restaurant,
        style = style,
        modifier = modifier,
    )
}
