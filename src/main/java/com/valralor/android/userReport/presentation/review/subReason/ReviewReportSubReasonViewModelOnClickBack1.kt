/*
 * Reports a back click by emitting SubReasonBackClicked on the sub-reason view model's events
 * stream, and does nothing else.
 */
package com.valralor.android.userReport.presentation.review.subReason

import reviewreportsubreason.SubReasonBackClicked

internal class ReviewReportSubReasonViewModelOnClickBack1(
    private val viewModel: ReviewReportSubReasonViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(SubReasonBackClicked)
    }
}
