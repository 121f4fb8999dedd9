/*
 * Renders one occasion as a full-width OccasionCard tagged "occasion-card", so UI tests can find
 * each card through that tag.
 */
package com.valralor.android.review.presentation.create.occasion.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import occasionmodel.OccasionUiModel

@Composable
private fun OccasionListItemCardContent(occasion: OccasionUiModel) {
    OccasionCard(
        occasion = occasion,
        modifier = Modifier
            .testTag("occasion-card")
            .fillMaxWidth()
    )
}
