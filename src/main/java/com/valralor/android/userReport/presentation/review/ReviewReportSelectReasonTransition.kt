/*
 * Picks the next review-report step after a reason is accepted. Both branches store the current
 * state as previous and slide the new step in horizontally.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.AcceptInvitationClick
import reviewreport.DetailsStep
import reviewreport.ReviewReportState
import reviewreport.SubReasonStep
import com.valralor.android.design.compose.Transition
import com.valralor.android.userReport.domain.ReviewReportReason

private class ReviewReportSelectReasonTransition(
    private val orchestrator: ReviewReportOrchestratorImpl,
    private val request: AcceptInvitationClick
) : (ReviewReportState) -> ReviewReportState {

    override fun invoke(state: ReviewReportState): ReviewReportState {
        return with(orchestrator) {
            // Only PRICE leads to the sub-reason step; a request with reason PRICE yields
            // SubReasonStep.
            if (request.reason == ReviewReportReason.PRICE) {
                state.copy(
                    step = SubReasonStep,
                    previous = state.asPrevious(),
                    transition = Transition.SLIDE_IN_HORIZONTALLY
                )
            } else {
                // Any other reason goes straight to DetailsStep, so a back action from details
                // restores the state in which the reason was picked.
                state.copy(
                    step = DetailsStep,
                    previous = state.asPrevious(),
                    transition = Transition.SLIDE_IN_HORIZONTALLY
                )
            }
        }
    }
}
