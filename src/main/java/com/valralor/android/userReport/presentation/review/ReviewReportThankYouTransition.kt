/*
 * Moves the review flow to the thank-you step and sets previous to null, so
 * ReviewReportBackTransition finds no earlier state and hands back navigation to the
 * orchestrator's onBack.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.ReviewReportState
import reviewreport.ThankYouStep
import com.valralor.android.design.compose.Transition

private class ReviewReportThankYouTransition(private val orchestrator: ReviewReportOrchestratorImpl) :
    (ReviewReportState) -> ReviewReportState {

    override fun invoke(state: ReviewReportState): ReviewReportState {
        return with(orchestrator) {
            state.copy(
                step = ThankYouStep,
                previous = null,
                transition = Transition.SLIDE_IN_HORIZONTALLY
            )
        }
    }
}
