/*
 * Binds a fixed review-report sub-reason to a callback, giving a no-argument action that calls the
 * callback with it.
 */
package com.valralor.android.userReport.presentation.review

import com.valralor.android.userReport.domain.ReviewReportSubReason

private class ReviewReportSubReasonSelection(
    private val function: (ReviewReportSubReason) -> Unit,
    private val reason: ReviewReportSubReason
) : () -> Unit {

    override fun invoke() {
        function(reason)
    }
}
