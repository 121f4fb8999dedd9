/*
 * Forwards a guest-list price and the compact flag to AveragePrice without changing either value.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable
import pricing.GuestList

@Composable
private fun RestaurantItemAveragePrice(
    price: GuestList,
    compact: Boolean,
) {
    AveragePrice(averagePrice = price, compact = compact)
}
