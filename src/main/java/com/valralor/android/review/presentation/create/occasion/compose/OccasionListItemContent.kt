/*
 * Renders one occasion through OccasionCard without passing a modifier, test tag or width.
 */
package com.valralor.android.review.presentation.create.occasion.compose

import androidx.compose.runtime.Composable

import occasionmodel.OccasionUiModel

@Composable
private fun OccasionListItemContent(occasion: OccasionUiModel) {
    OccasionCard(occasion = occasion)
}
