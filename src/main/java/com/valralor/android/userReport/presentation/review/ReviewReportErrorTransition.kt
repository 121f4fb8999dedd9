/*
 * Moves the review flow to the error step and stores the current state, made by asPrevious, in
 * previous, so a back action can restore it; the new step slides in horizontally.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.ErrorStep
import reviewreport.ReviewReportState
import com.valralor.android.design.compose.Transition

private class ReviewReportErrorTransition(private val orchestrator: ReviewReportOrchestratorImpl) :
    (ReviewReportState) -> ReviewReportState {

    override fun invoke(state: ReviewReportState): ReviewReportState {
        return with(orchestrator) {
            state.copy(
                step = ErrorStep,
                previous = state.asPrevious(),
                transition = Transition.SLIDE_IN_HORIZONTALLY
            )
        }
    }
}
