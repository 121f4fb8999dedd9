/*
 * Turns a close click on the sub-reason screen into a PhotoReportSubReasonClose event on the view
 * model's events stream.
 */
package com.valralor.android.userReport.presentation.photo.subreason

import photosubreason.PhotoReportSubReasonClose

private class PhotoReportSubReasonOnClickClose(
    private val viewModel: PhotoReportSubReasonViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.events.onNext(PhotoReportSubReasonClose)
    }
}
