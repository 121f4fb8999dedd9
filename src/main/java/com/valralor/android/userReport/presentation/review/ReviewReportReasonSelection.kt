/*
 * Binds a fixed review-report reason to a callback, giving a no-argument action that calls the
 * callback with that reason.
 */
package com.valralor.android.userReport.presentation.review

import com.valralor.android.userReport.domain.ReviewReportReason

private class ReviewReportReasonSelection(
    private val function: (ReviewReportReason) -> Unit,
    private val reason: ReviewReportReason
) : () -> Unit {

    override fun invoke() {
        function(reason)
    }
}
