/*
 * Submit callback for the details screen; each call pushes PhotoReportDetailsEvent.Submit onto the
 * view model's events stream.
 */
package com.valralor.android.userReport.presentation.photo.details

import photoreportdetails.PhotoReportDetailsEvent

internal class OnClickSubmitAction(
    private val viewModel: PhotoReportDetailsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.events.onNext(PhotoReportDetailsEvent.Submit)
    }
}
