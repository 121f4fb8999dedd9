/*
 * Passes the image URL and the compact flag straight on to RestaurantPicture.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable

@Composable
private fun RestaurantItemPicture(
    imageUrl: String,
    compact: Boolean,
) {
    RestaurantPicture(imageUrl, compact = compact)
}
