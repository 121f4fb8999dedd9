/*
 * Wraps a call to ReviewQualityRatingHeader as a composable lambda object whose selected index,
 * rating count and modifier are fixed when it is constructed.
 */
package com.valralor.android.review.presentation.create.qualityRating.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ReviewQualityRatingHeaderContent(
    private val selectedIndex: Int,
    private val ratingCount: Int,
    private val modifier: Modifier,
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ReviewQualityRatingHeader(selectedIndex, ratingCount, modifier)
    }
}
