/*
 * Text callback for the email field; it forwards every new string as an EmailInput event, which
 * EmailStateUpdate applies.
 */
package com.valralor.android.userReport.presentation.photo.details

import photoreportdetails.PhotoReportDetailsEvent

internal class OnEmailInputChangeAction(
    private val viewModel: PhotoReportDetailsViewModel,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.events.onNext(PhotoReportDetailsEvent.EmailInput(it))
    }
}
