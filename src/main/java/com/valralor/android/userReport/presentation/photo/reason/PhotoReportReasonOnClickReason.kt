/*
 * Sends a reason click to the reason view model as an event.
 */
package com.valralor.android.userReport.presentation.photo.reason

import photoreason.PhotoReportReasonSelected
import com.valralor.android.userReport.domain.PhotoReportReason

private class PhotoReportReasonOnClickReason(private val viewModel: PhotoReportReasonViewModel) :
    (PhotoReportReason) -> Unit {

    override fun invoke(reason: PhotoReportReason) {
        // The reason is wrapped in PhotoReportReasonSelected, so the view model learns which
        // reason was picked.
        viewModel.events.onNext(PhotoReportReasonSelected(reason))
    }
}
