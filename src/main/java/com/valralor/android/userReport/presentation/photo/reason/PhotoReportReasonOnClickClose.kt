/*
 * Turns a close click on the reason screen into a PhotoReportReasonClose event on the view model's
 * events stream.
 */
package com.valralor.android.userReport.presentation.photo.reason

import photoreason.PhotoReportReasonClose

private class PhotoReportReasonOnClickClose(private val viewModel: PhotoReportReasonViewModel) :
    () -> Unit {

    override fun invoke() {
        viewModel.events.onNext(PhotoReportReasonClose)
    }
}
