/*
 * Reducer for an EmailFocus event; it copies a loaded details state with the email field's focus
 * flag taken from the event.
 */
package com.valralor.android.userReport.presentation.photo.details

import com.valralor.android.bookmark.data.MessageFormatter
import photoreportdetails.PhotoReportDetailsEvent
import photoreportdetails.PhotoReportDetailsState

internal class EmailFocusStateUpdate(
    viewModel: PhotoReportDetailsViewModel,
    private val event: PhotoReportDetailsEvent.EmailFocus,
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
            val email = uiState.email
            // When the email field is null, as BuildFormStateLambda leaves it for a connected
            // session, the copy keeps it null and the event changes nothing.
            return state.copy(uiState.copy(email = email?.copy(isFocused = focused)))
        }
    }
}
