/*
 * Reports a close click by emitting ErrorCloseClicked on the view model's events stream, and does
 * nothing else.
 */
package com.valralor.android.userReport.presentation.review.error

import reviewreporterror.ErrorCloseClicked

internal class ReviewReportErrorViewModelOnClickClose1(
    private val viewModel: ReviewReportErrorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ErrorCloseClicked)
    }
}
