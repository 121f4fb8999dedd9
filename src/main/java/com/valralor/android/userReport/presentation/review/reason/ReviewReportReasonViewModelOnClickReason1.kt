/*
 * Wraps each reason the user picks in a ReasonSelected event and emits it on the view model's
 * events stream, which is how the chosen reason reaches the view model.
 */
package com.valralor.android.userReport.presentation.review.reason

import reviewreportreason.ReasonSelected
import com.valralor.android.userReport.domain.ReviewReportReason

internal class ReviewReportReasonViewModelOnClickReason1(
    private val viewModel: ReviewReportReasonViewModel
) : (ReviewReportReason) -> Unit {
    override fun invoke(reason: ReviewReportReason) {
        viewModel.events.onNext(ReasonSelected(reason))
    }
}
