/*
 * Hands the restaurant and its style straight to RestaurantHeader without changing either.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.Composable
import model.RestaurantStyle

@Composable
fun RestaurantHeaderContent(
    restaurant: Restaurant,
    style: RestaurantStyle,
) {
    RestaurantHeader(
        restaurant = restaurant,
        style = style,
    )
}
