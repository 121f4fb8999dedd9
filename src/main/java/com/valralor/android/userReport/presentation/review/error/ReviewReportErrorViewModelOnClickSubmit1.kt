/*
 * Reports a submit click by emitting ErrorSubmitClicked on the view model's events stream, and
 * does nothing else.
 */
package com.valralor.android.userReport.presentation.review.error

import reviewreporterror.ErrorSubmitClicked

internal class ReviewReportErrorViewModelOnClickSubmit1(
    private val viewModel: ReviewReportErrorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ErrorSubmitClicked)
    }
}
