/*
 * Turns a back click on the sub-reason screen into a PhotoReportSubReasonBack event on the view
 * model's events stream.
 */
package com.valralor.android.userReport.presentation.photo.subreason

import photosubreason.PhotoReportSubReasonBack

private class PhotoReportSubReasonOnClickBack(
    private val viewModel: PhotoReportSubReasonViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.events.onNext(PhotoReportSubReasonBack)
    }
}
