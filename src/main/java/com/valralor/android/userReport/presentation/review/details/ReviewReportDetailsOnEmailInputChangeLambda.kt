/*
 * Text callback that wraps each string it receives in an EmailInputChanged event and pushes it
 * onto viewModel.events through onNext.
 */
package com.valralor.android.userReport.presentation.review.details

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import reviewreportdetails.EmailInputChanged

internal class ReviewReportDetailsOnEmailInputChangeLambda(
    private val viewModel: ReviewReportDetailsViewModel,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(email: String) = viewModel.events.onNext(EmailInputChanged(email))
}
