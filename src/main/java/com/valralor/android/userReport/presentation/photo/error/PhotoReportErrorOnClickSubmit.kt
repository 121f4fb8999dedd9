/*
 * Turns a submit click into a PhotoReportErrorSubmit event emitted on the error view model's
 * events stream.
 */
package com.valralor.android.userReport.presentation.photo.error

import photoerror.PhotoReportErrorSubmit

private class PhotoReportErrorOnClickSubmit(private val viewModel: PhotoReportErrorViewModel) :
    () -> Unit {

    override fun invoke() {
        viewModel.events.onNext(PhotoReportErrorSubmit)
    }
}
