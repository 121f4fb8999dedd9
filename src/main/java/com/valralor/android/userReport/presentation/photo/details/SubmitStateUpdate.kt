/*
 * Reducer for submitting; it returns a copy of a loaded details state with the submit button
 * disabled and leaves every other field as it was.
 */
package com.valralor.android.userReport.presentation.photo.details

import com.valralor.android.bookmark.data.MessageFormatter
import photoreportdetails.PhotoReportDetailsState

internal class SubmitStateUpdate : Function1<PhotoReportDetailsState, PhotoReportDetailsState> {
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
            val uiState = state.state
            // Only isEnabled changes, and the button's other fields are carried over by copy.
            return state.copy(uiState.copy(submit = uiState.submit.copy(isEnabled = false)))
        }
    }
}
