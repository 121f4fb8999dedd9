/*
 * Builds a lambda that reads the restaurant's picture count each time it runs.
 */
package com.valralor.android.design.buffer.compose.component.restaurantcard

fun RestaurantHeaderPageCount(restaurant: Restaurant): () -> Int =
    {
        restaurant.pictures.size
    }
