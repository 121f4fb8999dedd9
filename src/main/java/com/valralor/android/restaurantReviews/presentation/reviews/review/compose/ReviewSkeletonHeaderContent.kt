/*
 * Draws the skeleton header by calling Header with no arguments.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.review.compose

import androidx.compose.runtime.Composable

@Composable
fun ReviewSkeletonHeaderContent() {
    Header()
}
