/*
 * Reducer for a DetailsInput event; it applies the typed text to a loaded details state through
 * changeDetails and returns the new copy.
 */
package com.valralor.android.userReport.presentation.photo.details

import com.valralor.android.bookmark.data.MessageFormatter
import photoreportdetails.PhotoReportDetailsEvent
import photoreportdetails.PhotoReportDetailsState

internal class DetailsStateUpdate(
    viewModel: PhotoReportDetailsViewModel,
    private val event: PhotoReportDetailsEvent.DetailsInput,
) : Function1<PhotoReportDetailsState, PhotoReportDetailsState> {
    override fun invoke(state: PhotoReportDetailsState): PhotoReportDetailsState {
        // Any state other than Loaded breaks the precondition and throws IllegalStateException
        // whose message names the actual class and the expected one.
        if (state !is PhotoReportDetailsState.Loaded) {
            throw IllegalStateException(
                MessageFormatter.format(
                    state.javaClass.name,
                    " should be instance of",
                    PhotoReportDetailsState.Loaded::class.java.name,
                ),
            )
        } else {
            val details = event.text
            return state.copy(state.state.changeDetails(details))
        }
    }
}
