/*
 * Reducer that returns the given state unchanged, as the same instance, so applying it leaves the
 * details screen as it was.
 */
package com.valralor.android.userReport.presentation.review.details

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import reviewreportdetails.ReviewReportDetailsState

internal object ReviewReportDetailsIdentityLambda :
    Lambda<ReviewReportDetailsState>(1), Function1<ReviewReportDetailsState, ReviewReportDetailsState> {
    override fun invoke(
        state: ReviewReportDetailsState
    ): ReviewReportDetailsState = state
}
