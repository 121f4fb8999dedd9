/*
 * Reducer that returns a copy of the photo-report error state with isSubmitting set to false and
 * every other field unchanged.
 */
package com.valralor.android.userReport.presentation.photo.error

import photoerror.PhotoReportErrorState

internal object PhotoReportErrorClearSubmitting : (PhotoReportErrorState) -> PhotoReportErrorState {

    override fun invoke(state: PhotoReportErrorState): PhotoReportErrorState {
        return state.copy(isSubmitting = false)
    }
}
