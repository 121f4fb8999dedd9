/*
 * Passes the cuisine text and the compact flag straight on to Cuisine.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable

@Composable
private fun RestaurantItemCuisine(
    cuisine: String,
    compact: Boolean,
) {
    Cuisine(cuisine, compact)
}
