/*
 * Text callback that wraps each string it receives in a DetailsInputChanged event and pushes it
 * onto viewModel.events through onNext.
 */
package com.valralor.android.userReport.presentation.review.details

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import reviewreportdetails.DetailsInputChanged

internal class ReviewReportDetailsOnDetailsInputChangeLambda(
    private val viewModel: ReviewReportDetailsViewModel,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(details: String) = viewModel.events.onNext(DetailsInputChanged(details))
}
