/*
 * Focus-change callback for the email field; it forwards each focus flag as an EmailFocus event,
 * the event type EmailFocusStateUpdate applies.
 */
package com.valralor.android.userReport.presentation.photo.details

import photoreportdetails.PhotoReportDetailsEvent

internal class OnEmailFocusChangeAction(
    private val viewModel: PhotoReportDetailsViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(focused: Boolean) {
        viewModel.events.onNext(PhotoReportDetailsEvent.EmailFocus(focused))
    }
}
