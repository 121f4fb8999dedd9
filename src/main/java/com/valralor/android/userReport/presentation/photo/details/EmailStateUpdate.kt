/*
 * Reducer for an EmailInput event; it passes the typed text to changeEmail on a loaded details
 * state and returns the updated copy.
 */
package com.valralor.android.userReport.presentation.photo.details

import com.valralor.android.bookmark.data.MessageFormatter
import photoreportdetails.PhotoReportDetailsEvent
import photoreportdetails.PhotoReportDetailsState

internal class EmailStateUpdate(
    viewModel: PhotoReportDetailsViewModel,
    private val event: PhotoReportDetailsEvent.EmailInput,
) : Function1<PhotoReportDetailsState, PhotoReportDetailsState> {
    override fun invoke(state: PhotoReportDetailsState): PhotoReportDetailsState {
        // Any state other than Loaded throws IllegalStateException with a message naming the
        // actual class and the expected one.
        if (state !is PhotoReportDetailsState.Loaded) {
            throw IllegalStateException(
                MessageFormatter.format(
                    state.javaClass.name,
                    " should be instance of",
                    PhotoReportDetailsState.Loaded::class.java.name,
                ),
            )
        } else {
            val email = event.text
            return state.copy(state.state.changeEmail(email))
        }
    }
}
