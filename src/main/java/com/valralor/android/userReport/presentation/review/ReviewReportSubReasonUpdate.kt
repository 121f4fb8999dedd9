/*
 * Form reducer that writes the sub-reason from a ReviewReportSubReasonChange into the form.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.ReviewReportFormInput
import reviewreport.ReviewReportSubReasonChange

private class ReviewReportSubReasonUpdate(
    private val change: ReviewReportSubReasonChange,
    private val dataSource: ReviewReportDataSourceImpl
) : (ReviewReportFormInput) -> ReviewReportFormInput {

    override fun invoke(state: ReviewReportFormInput): ReviewReportFormInput {
        return with(dataSource) {
            // Unlike the reason update, this leaves comment and photo untouched and changes only
            // subReason.
            return state.withFormState(state.form.copy(subReason = change.value))
        }
    }
}
