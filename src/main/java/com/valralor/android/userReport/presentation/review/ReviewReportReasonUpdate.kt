/*
 * Form reducer for a new reason choice: it stores change.value as the reason and sets subReason,
 * comment and photo to null.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.ReviewReportFormInput
import reviewreport.ReviewReportReasonChange

private class ReviewReportReasonUpdate(
    private val change: ReviewReportReasonChange,
    private val dataSource: ReviewReportDataSourceImpl
) : (ReviewReportFormInput) -> ReviewReportFormInput {

    /**
     * For example, a form holding PRICE, a sub-reason and a comment becomes, after another reason
     * is chosen, a form holding only that reason.
     */
    override fun invoke(state: ReviewReportFormInput): ReviewReportFormInput {
        return with(dataSource) {
            // A new reason clears the answers given after it
            return state.withFormState(
                state.form.copy(
                    reason = change.value,
                    subReason = null,
                    comment = null,
                    photo = null
                )
            )
        }
    }
}
