/*
 * Wraps a SurveyState and renders it through ReviewSurveyScreen when invoked within a composition.
 */
package com.valralor.android.review.presentation.create.survey.compose

import androidx.compose.runtime.Composable
import com.valralor.android.review.presentation.create.survey.model.SurveyState

class ReviewSurveyScreenContent(
    private val surveyState: SurveyState
) {

    @Composable
    operator fun invoke() {
        return ReviewSurveyScreen(
            surveyState
        )
    }
}
