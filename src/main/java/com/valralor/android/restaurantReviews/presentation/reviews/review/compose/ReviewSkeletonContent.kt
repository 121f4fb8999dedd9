/*
 * Renders the review skeleton by passing the given modifier straight to ReviewSkeleton.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.review.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ReviewSkeletonContent(modifier: Modifier) {
    ReviewSkeleton(modifier)
}
