/*
 * Forwards a restaurant rating and the compact flag unchanged to Rating, which does the drawing.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable
import restaurants.RestaurantRating

@Composable
private fun RestaurantItemRating(
    rating: RestaurantRating,
    compact: Boolean,
) {
    Rating(rating, compact = compact)
}
