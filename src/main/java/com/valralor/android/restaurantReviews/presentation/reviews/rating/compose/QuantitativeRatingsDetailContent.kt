/*
 * Forwards the modifier and three quantitative rating values to QuantitativeRatingsDetail using
 * named arguments, so primary, secondary and tertiary cannot be swapped by a change in parameter
 * order there.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.rating.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rating.QuantitativeRatingValue

@Composable
fun QuantitativeRatingsDetailContent(
    modifier: Modifier,
    primary: QuantitativeRatingValue,
    secondary: QuantitativeRatingValue,
    tertiary: QuantitativeRatingValue
) {
    QuantitativeRatingsDetail(
        modifier = modifier,
        primary = primary,
        secondary = secondary,
        tertiary = tertiary
    )
}
