/*
 * Wraps the restaurant's onClick in a lambda that calls it on each invocation.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

fun VerticalRestaurantItemOnClick(restaurant: Restaurant): () -> Unit =
    {
        restaurant.onClick()
    }
