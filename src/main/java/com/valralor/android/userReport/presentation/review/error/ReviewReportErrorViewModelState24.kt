/*
 * Returns a copy of the error state with its first constructor property set to false and other
 * fields kept.
 */
package com.valralor.android.userReport.presentation.review.error

import reviewreporterror.ReviewReportErrorState

internal object ReviewReportErrorViewModelState24 : (ReviewReportErrorState) -> ReviewReportErrorState {
    override fun invoke(state: ReviewReportErrorState): ReviewReportErrorState {
        return state.copy(false)
    }
}
