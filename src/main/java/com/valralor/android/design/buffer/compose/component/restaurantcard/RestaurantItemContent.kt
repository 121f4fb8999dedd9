/*
 * Forwards restaurant, state, modifier and click callback unchanged to RestaurantItem; the
 * callback is only passed along, never invoked here.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.RestaurantState

@Composable
fun RestaurantItemContent(
    restaurant: Restaurant,
    state: RestaurantState,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    RestaurantItem(
        restaurant = restaurant,
        state = state,
        modifier = modifier,
        onClick = onClick,
    )
}
