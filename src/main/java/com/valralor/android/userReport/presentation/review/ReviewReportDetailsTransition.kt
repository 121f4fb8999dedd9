/*
 * Moves the review flow to the details step and stores the current state, made by asPrevious, in
 * previous, so ReviewReportBackTransition can restore it later; the new step slides in
 * horizontally.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.DetailsStep
import reviewreport.ReviewReportState
import com.valralor.android.design.compose.Transition

private class ReviewReportDetailsTransition(private val orchestrator: ReviewReportOrchestratorImpl) :
    (ReviewReportState) -> ReviewReportState {

    override fun invoke(state: ReviewReportState): ReviewReportState {
        return with(orchestrator) {
            state.copy(
                step = DetailsStep,
                previous = state.asPrevious(),
                transition = Transition.SLIDE_IN_HORIZONTALLY
            )
        }
    }
}
