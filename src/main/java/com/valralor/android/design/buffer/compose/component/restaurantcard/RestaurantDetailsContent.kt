/*
 * Hands the restaurant and its style straight to RestaurantDetails without changing either.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.Composable
import model.RestaurantStyle

@Composable
fun RestaurantDetailsContent(
    restaurant: Restaurant,
    style: RestaurantStyle,
) {
    RestaurantDetails(
        restaurant = restaurant,
        style = style,
    )
}
