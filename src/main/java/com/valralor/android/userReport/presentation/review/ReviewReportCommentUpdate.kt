/*
 * Form reducer that writes the text from a ReviewReportCommentChange into the form's comment.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.ReviewReportCommentChange
import reviewreport.ReviewReportFormInput

private class ReviewReportCommentUpdate(
    private val change: ReviewReportCommentChange,
    private val dataSource: ReviewReportDataSourceImpl
) : (ReviewReportFormInput) -> ReviewReportFormInput {

    override fun invoke(state: ReviewReportFormInput): ReviewReportFormInput {
        return with(dataSource) {
            // Only comment is replaced, so the reason, sub-reason and photo already entered stay
            // as they are.
            return state.withFormState(state.form.copy(comment = change.value))
        }
    }
}
