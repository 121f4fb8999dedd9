/*
 * Draws photo placeholders through Photos; the parameter type accepts only the bare Modifier
 * companion, never a chained modifier.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.review.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ReviewSkeletonPhotosContent(modifier: Modifier.Companion) {
    Photos(modifier)
}
