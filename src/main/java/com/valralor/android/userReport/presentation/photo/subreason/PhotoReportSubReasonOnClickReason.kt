/*
 * Sends a sub-reason click to the sub-reason view model as an event.
 */
package com.valralor.android.userReport.presentation.photo.subreason

import photosubreason.PhotoReportSubReasonSelected
import com.valralor.android.userReport.domain.PhotoReportSubReason

private class PhotoReportSubReasonOnClickReason(
    private val viewModel: PhotoReportSubReasonViewModel
) : (PhotoReportSubReason) -> Unit {

    override fun invoke(reason: PhotoReportSubReason) {
        // The sub-reason is carried inside PhotoReportSubReasonSelected, so the view model
        // receives exactly which option was tapped.
        viewModel.events.onNext(PhotoReportSubReasonSelected(reason))
    }
}
