/*
 * Reducer that returns a copy of the error state with isSubmitting set to true, the counterpart of
 * PhotoReportErrorClearSubmitting.
 */
package com.valralor.android.userReport.presentation.photo.error

import photoerror.PhotoReportErrorState

internal object PhotoReportErrorSetSubmitting : (PhotoReportErrorState) -> PhotoReportErrorState {

    override fun invoke(state: PhotoReportErrorState): PhotoReportErrorState {
        return state.copy(isSubmitting = true)
    }
}
