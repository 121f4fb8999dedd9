/*
 * Reducer that returns a new loaded state with the submit button disabled. Every other part of the
 * UI state, including the button's loading flag and click handler, is copied unchanged.
 */
package com.valralor.android.userReport.presentation.review.details

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import reviewreportdetails.ReviewReportDetailsLoaded
import reviewreportdetails.ReviewReportDetailsState

internal class ReviewReportDetailsSubmitDisabledLambda(
    arityx: Int,
) : Lambda<ReviewReportDetailsState>(arityx), Function1<ReviewReportDetailsState, ReviewReportDetailsState> {
    override fun invoke(state: ReviewReportDetailsState): ReviewReportDetailsState {
        // Only the loaded UI state carries a submit button to disable, so the state must be loaded
        // here.
        val s = state.cast<ReviewReportDetailsLoaded>()

        return ReviewReportDetailsLoaded(
            s.uiState.copy(submit = s.uiState.submit.copy(isEnabled = false)),
        )
    }
}
