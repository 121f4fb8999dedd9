/*
 * Reducer for an email focus event. It copies the loaded UI state with the email field's isFocused
 * flag taken from the event.
 */
package com.valralor.android.userReport.presentation.review.details

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import reviewreportdetails.EmailFocusChanged
import reviewreportdetails.ReviewReportDetailsLoaded
import reviewreportdetails.ReviewReportDetailsState

internal class ReviewReportDetailsEmailFocusStateLambda(
    private val event: EmailFocusChanged,
) : Lambda<ReviewReportDetailsState>(1), Function1<ReviewReportDetailsState, ReviewReportDetailsState> {
    override fun invoke(state: ReviewReportDetailsState): ReviewReportDetailsState {
        val s = state.cast<ReviewReportDetailsLoaded>()

        // The ?. copy keeps email null when there is no email field, so the event then changes
        // nothing but the state instance.
        return ReviewReportDetailsLoaded(
            s.uiState
                .copy(email = s.uiState.email?.copy(isFocused = event.isFocused)),
        )
    }
}
