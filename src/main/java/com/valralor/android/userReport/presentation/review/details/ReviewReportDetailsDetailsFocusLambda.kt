/*
 * Reducer for a details focus event. It returns a new loaded state whose details field carries the
 * event's isFocused flag and leaves every other part of the UI state as it was.
 */
package com.valralor.android.userReport.presentation.review.details

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import reviewreportdetails.DetailsFocusChanged
import reviewreportdetails.ReviewReportDetailsLoaded
import reviewreportdetails.ReviewReportDetailsState

internal class ReviewReportDetailsDetailsFocusLambda(
    private val event: DetailsFocusChanged,
) : Lambda<ReviewReportDetailsState>(1), Function1<ReviewReportDetailsState, ReviewReportDetailsState> {
    override fun invoke(state: ReviewReportDetailsState): ReviewReportDetailsState {
        // The state must already be loaded when focus events arrive.
        val s = state.cast<ReviewReportDetailsLoaded>()

        return ReviewReportDetailsLoaded(
            s.uiState.copy(details = s.uiState.details.copy(isFocused = event.isFocused)),
        )
    }
}
