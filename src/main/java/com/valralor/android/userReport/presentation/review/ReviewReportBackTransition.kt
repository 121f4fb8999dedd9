/*
 * Steps back in the review-report flow by restoring the stored previous state.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.ReviewReportState

private class ReviewReportBackTransition(private val orchestrator: ReviewReportOrchestratorImpl) :
    (ReviewReportState) -> ReviewReportState {

    override fun invoke(state: ReviewReportState): ReviewReportState {
        return with(orchestrator) {
            // With no stored state, for example after the thank-you step clears previous, the
            // orchestrator's onBack is called and the state is left as it is.
            state.previous ?: run {
                onBack()
                state
            }
        }
    }
}
