/*
 * Returns the given ReviewReportErrorState unchanged, so applying this update leaves the error
 * screen's state as it is.
 */
package com.valralor.android.userReport.presentation.review.error

import reviewreporterror.ReviewReportErrorState

internal object ReviewReportErrorViewModelState21 : (ReviewReportErrorState) -> ReviewReportErrorState {
    override fun invoke(state: ReviewReportErrorState): ReviewReportErrorState {
        return state
    }
}
