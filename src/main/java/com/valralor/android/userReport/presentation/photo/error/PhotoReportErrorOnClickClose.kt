/*
 * Turns a close click into a PhotoReportErrorClose event emitted on the error view model's events
 * stream.
 */
package com.valralor.android.userReport.presentation.photo.error

import photoerror.PhotoReportErrorClose

private class PhotoReportErrorOnClickClose(private val viewModel: PhotoReportErrorViewModel) :
    () -> Unit {

    override fun invoke() {
        viewModel.events.onNext(PhotoReportErrorClose)
    }
}
