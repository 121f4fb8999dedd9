/*
 * Passes the rating text and modifier unchanged to RestaurantRating and adds no logic.
 */
package com.valralor.android.review.presentation.create.thankYou.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun RestaurantRatingLambda2(
    rating: String,
    modifier: Modifier
) {
    RestaurantRating(rating, modifier)
}
