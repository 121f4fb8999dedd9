/*
 * Form reducer that writes the photo from a ReviewReportPhotoChange into the form.
 */
package com.valralor.android.userReport.presentation.review

import reviewreport.ReviewReportFormInput
import reviewreport.ReviewReportPhotoChange

private class ReviewReportPhotoUpdate(
    private val change: ReviewReportPhotoChange,
    private val dataSource: ReviewReportDataSourceImpl
) : (ReviewReportFormInput) -> ReviewReportFormInput {

    override fun invoke(state: ReviewReportFormInput): ReviewReportFormInput {
        return with(dataSource) {
            // Only photo is replaced, so the reason, sub-reason and comment already entered stay
            // as they are.
            return state.withFormState(state.form.copy(photo = change.value))
        }
    }
}
