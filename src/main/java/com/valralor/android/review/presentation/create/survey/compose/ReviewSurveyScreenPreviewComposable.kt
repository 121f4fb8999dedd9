/*
 * Calls ReviewSurveyScreen with no arguments, so no survey state is supplied.
 */
package com.valralor.android.review.presentation.create.survey.compose

import androidx.compose.runtime.Composable

class ReviewSurveyScreenPreviewComposable {
    @Composable
    operator fun invoke() {
        return ReviewSurveyScreen()
    }
}
