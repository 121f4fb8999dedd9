/*
 * Reducer for an email text event. It casts the state to loaded and returns a new loaded state
 * built by uiState.withEmail with the event's text.
 */
package com.valralor.android.userReport.presentation.review.details

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import reviewreportdetails.EmailInputChanged
import reviewreportdetails.ReviewReportDetailsLoaded
import reviewreportdetails.ReviewReportDetailsState

internal class ReviewReportDetailsEmailTextLambda(
    private val event: EmailInputChanged,
) : Lambda<ReviewReportDetailsState>(1), Function1<ReviewReportDetailsState, ReviewReportDetailsState> {
    override fun invoke(state: ReviewReportDetailsState): ReviewReportDetailsState {
        // The details screen must already be loaded when email input arrives.
        val s = state.cast<ReviewReportDetailsLoaded>()

        return ReviewReportDetailsLoaded(
            s.uiState.withEmail(event.text),
        )
    }
}
