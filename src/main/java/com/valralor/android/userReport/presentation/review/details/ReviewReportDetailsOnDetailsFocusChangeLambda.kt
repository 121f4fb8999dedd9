/*
 * Focus callback that wraps each Boolean it receives in a DetailsFocusChanged event and pushes it
 * onto viewModel.events through onNext.
 */
package com.valralor.android.userReport.presentation.review.details

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import reviewreportdetails.DetailsFocusChanged

internal class ReviewReportDetailsOnDetailsFocusChangeLambda(
    private val viewModel: ReviewReportDetailsViewModel,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isFocused: Boolean) = viewModel.events.onNext(DetailsFocusChanged(isFocused))
}
