/*
 * Captures a selection flag, a click handler and an item index, and passes them unchanged to
 * ReviewQualityRatingSelectionItem each time this composable lambda runs.
 */
package com.valralor.android.review.presentation.create.qualityRating.compose

import androidx.compose.runtime.Composable

private class ReviewQualityRatingSelectionItemContent(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val itemIndex: Int
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ReviewQualityRatingSelectionItem(selected, onClick, itemIndex)
    }
}
