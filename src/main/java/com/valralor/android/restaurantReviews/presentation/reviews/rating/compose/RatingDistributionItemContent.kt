/*
 * Renders one rating distribution entry by passing it unchanged to RatingDistributionItem.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.rating.compose

import androidx.compose.runtime.Composable
import rating.RatingDistributionEntry

@Composable
fun RatingDistributionItemContent(item: RatingDistributionEntry) {
    RatingDistributionItem(item)
}
