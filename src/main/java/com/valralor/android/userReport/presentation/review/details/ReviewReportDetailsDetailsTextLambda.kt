/*
 * Reducer for a details text event. It casts the incoming state to loaded and returns a new loaded
 * state built by passing the event's text to uiState.withDetails.
 */
package com.valralor.android.userReport.presentation.review.details

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import reviewreportdetails.DetailsInputChanged
import reviewreportdetails.ReviewReportDetailsLoaded
import reviewreportdetails.ReviewReportDetailsState

internal class ReviewReportDetailsDetailsTextLambda(
    private val event: DetailsInputChanged,
) : Lambda<ReviewReportDetailsState>(1), Function1<ReviewReportDetailsState, ReviewReportDetailsState> {
    override fun invoke(state: ReviewReportDetailsState): ReviewReportDetailsState {
        val s = state.cast<ReviewReportDetailsLoaded>()

        // Wrapping the result in ReviewReportDetailsLoaded again keeps the state loaded for the
        // next event.
        return ReviewReportDetailsLoaded(
            s.uiState.withDetails(event.text),
        )
    }
}
