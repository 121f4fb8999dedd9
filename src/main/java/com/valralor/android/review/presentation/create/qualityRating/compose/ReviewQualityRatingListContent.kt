/*
 * Holds a list of rating states and renders them through ReviewQualityRatingList each time this
 * composable lambda is invoked.
 */
package com.valralor.android.review.presentation.create.qualityRating.compose

import androidx.compose.runtime.Composable

private class ReviewQualityRatingListContent(
    private val items: List<ReviewQualityRatingState>
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ReviewQualityRatingList(items)
    }
}
