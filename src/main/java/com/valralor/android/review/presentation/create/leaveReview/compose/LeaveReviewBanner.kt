/*
 * Shows a review text input whose title is a string resource formatted with one fixed argument. It
 * also sets a description resource and a maximum length of 1000 characters.
 */
package com.valralor.android.review.presentation.create.leaveReview.compose

import textresource.TextResource
import reviewform.ReviewInputUiModel

import androidx.compose.runtime.Composable

import com.valralor.android.review.R

@Composable
fun LeaveReviewBanner() {
    ReviewTextInput(
        uiModel = ReviewInputUiModel(
            title = TextResource(
                id = R.string.submit_review_send_banner_title,
                formatArgs = listOf("Sapori Scelti")
            ),
            description = TextResource(id = R.string.submit_review_send_banner_description),
            maxLength = 1000,
            onValueChange = {},
            onFocusChange = {}
        )
    )
}
