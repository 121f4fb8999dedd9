/*
 * Forwards a modifier and a list of qualitative rating items unchanged to QualitativeRatingsList,
 * adding nothing of its own.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.rating.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rating.QualitativeRatingItem

@Composable
fun QualitativeRatingsListContent(
    modifier: Modifier,
    items: List<QualitativeRatingItem>
) {
    QualitativeRatingsList(modifier, items)
}
