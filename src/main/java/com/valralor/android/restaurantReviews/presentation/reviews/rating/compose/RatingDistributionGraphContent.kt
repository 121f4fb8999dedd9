/*
 * Draws a rating distribution by handing it and the modifier, positionally and unchanged, to
 * RatingDistributionGraph.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.rating.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rating.RatingDistribution

@Composable
fun RatingDistributionGraphContent(distribution: RatingDistribution, modifier: Modifier) {
    RatingDistributionGraph(distribution, modifier)
}
