/*
 * State mapper that returns the given details state unchanged, whether it is loaded or not.
 */
package com.valralor.android.userReport.presentation.photo.details

import photoreportdetails.PhotoReportDetailsState

internal class StateIdentityLambda : Function1<PhotoReportDetailsState, PhotoReportDetailsState> {
    override fun invoke(state: PhotoReportDetailsState): PhotoReportDetailsState = state
}
