/*
 * Calls the no-argument Review composable and adds nothing else.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.review.compose

import androidx.compose.runtime.Composable

@Composable
fun ReviewSkeletonReviewContent() {
    Review()
}
