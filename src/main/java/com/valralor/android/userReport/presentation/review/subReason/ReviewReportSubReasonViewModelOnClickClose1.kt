/*
 * Reports a close click by emitting SubReasonCloseClicked on the sub-reason view model's events
 * stream, and does nothing else.
 */
package com.valralor.android.userReport.presentation.review.subReason

import reviewreportsubreason.SubReasonCloseClicked

internal class ReviewReportSubReasonViewModelOnClickClose1(
    private val viewModel: ReviewReportSubReasonViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(SubReasonCloseClicked)
    }
}
