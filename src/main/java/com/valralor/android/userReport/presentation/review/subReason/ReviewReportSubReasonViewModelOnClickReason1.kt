/*
 * Wraps each sub-reason the user picks in a SubReasonSelected event and emits it on the view
 * model's events stream, which is how the chosen sub-reason reaches the view model.
 */
package com.valralor.android.userReport.presentation.review.subReason

import reviewreportsubreason.SubReasonSelected
import com.valralor.android.userReport.domain.ReviewReportSubReason

internal class ReviewReportSubReasonViewModelOnClickReason1(
    private val viewModel: ReviewReportSubReasonViewModel
) : (ReviewReportSubReason) -> Unit {
    override fun invoke(reason: ReviewReportSubReason) {
        viewModel.events.onNext(SubReasonSelected(reason))
    }
}
