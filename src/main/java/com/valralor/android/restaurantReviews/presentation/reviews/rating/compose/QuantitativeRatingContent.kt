/*
 * Hands the modifier, one quantitative rating value and its label text straight to
 * QuantitativeRating, keeping the same argument order.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.rating.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rating.QuantitativeRatingValue

@Composable
fun QuantitativeRatingContent(
    modifier: Modifier,
    rating: QuantitativeRatingValue,
    label: String
) {
    QuantitativeRating(modifier, rating, label)
}
