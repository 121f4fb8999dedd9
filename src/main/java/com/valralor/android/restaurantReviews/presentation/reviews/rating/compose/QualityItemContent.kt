/*
 * Renders one qualitative rating item by passing it unchanged to QualityItem.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.rating.compose

import androidx.compose.runtime.Composable
import rating.QualitativeRatingItem

@Composable
fun QualityItemContent(item: QualitativeRatingItem) {
    QualityItem(item)
}
