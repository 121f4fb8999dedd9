/*
 * Reducer for a DetailsFocus event; it returns a copy of a loaded details state whose details
 * field carries the event's focus flag.
 */
package com.valralor.android.userReport.presentation.photo.details

import com.valralor.android.bookmark.data.MessageFormatter
import photoreportdetails.PhotoReportDetailsEvent
import photoreportdetails.PhotoReportDetailsState

internal class FocusStateUpdate(
    viewModel: PhotoReportDetailsViewModel,
    private val event: PhotoReportDetailsEvent.DetailsFocus,
) : Function1<PhotoReportDetailsState, PhotoReportDetailsState> {
    override fun invoke(state: PhotoReportDetailsState): PhotoReportDetailsState {
        // Non-Loaded states throw IllegalStateException naming the actual and expected classes.
        if (state !is PhotoReportDetailsState.Loaded) {
            throw IllegalStateException(
                MessageFormatter.format(
                    state.javaClass.name,
                    " should be instance of",
                    PhotoReportDetailsState.Loaded::class.java.name,
                ),
            )
        } else {
            val focused = event.focused
            val uiState = state.state
            // Unlike the email field, the details field is non-null, so the focus flag is always
            // applied.
            return state.copy(uiState.copy(details = uiState.details.copy(isFocused = focused)))
        }
    }
}
