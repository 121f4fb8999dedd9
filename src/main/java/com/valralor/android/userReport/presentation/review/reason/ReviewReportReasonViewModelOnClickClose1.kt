/*
 * Reports a close click by emitting ReasonCloseClicked on the reason view model's events stream,
 * and does nothing else.
 */
package com.valralor.android.userReport.presentation.review.reason

import reviewreportreason.ReasonCloseClicked

internal class ReviewReportReasonViewModelOnClickClose1(
    private val viewModel: ReviewReportReasonViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ReasonCloseClicked)
    }
}
