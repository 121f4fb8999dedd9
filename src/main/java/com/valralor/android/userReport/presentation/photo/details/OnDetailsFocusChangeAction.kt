/*
 * Focus-change callback for the details field; it forwards each focus flag as a DetailsFocus
 * event, the event type FocusStateUpdate applies.
 */
package com.valralor.android.userReport.presentation.photo.details

import photoreportdetails.PhotoReportDetailsEvent

internal class OnDetailsFocusChangeAction(
    private val viewModel: PhotoReportDetailsViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(focused: Boolean) {
        viewModel.events.onNext(PhotoReportDetailsEvent.DetailsFocus(focused))
    }
}
