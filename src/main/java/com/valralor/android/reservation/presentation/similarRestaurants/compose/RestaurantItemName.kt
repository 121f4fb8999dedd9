/*
 * Passes the restaurant name and the compact flag straight on to RestaurantName.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable

@Composable
private fun RestaurantItemName(
    name: String,
    compact: Boolean,
) {
    RestaurantName(name, compact = compact)
}
