/*
 * Click handler with no arguments that pushes a CloseClicked event onto viewModel.events through
 * onNext each time it is invoked.
 */
package com.valralor.android.userReport.presentation.review.details

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import reviewreportdetails.CloseClicked

internal class ReviewReportDetailsOnClickCloseLambda(
    private val viewModel: ReviewReportDetailsViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = viewModel.events.onNext(CloseClicked)
}
