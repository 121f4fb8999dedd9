/*
 * Delegates one similar-restaurant UI model to RestaurantItem, passing the caller's modifier
 * through so placement and size stay under the caller's control.
 */
package com.valralor.android.reservation.presentation.similarRestaurants.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import restaurants.SimilarRestaurantUiModel

@Composable
private fun RestaurantItemRestaurantItem(
    restaurant: SimilarRestaurantUiModel,
    modifier: Modifier,
) {
    RestaurantItem(restaurant, modifier = modifier)
}
