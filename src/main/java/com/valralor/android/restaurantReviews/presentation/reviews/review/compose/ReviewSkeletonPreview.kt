/*
 * Previews the review skeleton by placing a no-argument ReviewSkeleton inside a Column arranged
 * from the top and aligned to the start.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.review.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun ReviewSkeletonPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ReviewSkeleton()
    }
}
