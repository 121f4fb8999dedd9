/*
 * No-op reducer that returns the given error state itself, for places that need a state-to-state
 * function but no change.
 */
package com.valralor.android.userReport.presentation.photo.error

import photoerror.PhotoReportErrorState

internal object PhotoReportErrorStateIdentity : (PhotoReportErrorState) -> PhotoReportErrorState {

    override fun invoke(state: PhotoReportErrorState): PhotoReportErrorState {
        return state
    }
}
