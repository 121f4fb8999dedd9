/*
 * Wraps a selected price answer in a PriceAnswerEvent and emits it on the view model's event
 * subject instead of changing state directly.
 */
package com.valralor.android.review.presentation.create.qualityRating.price

import com.valralor.android.review.domain.quality.PriceQualityAnswer
import pricequality.PriceAnswerEvent

private class PriceAnswerSelected(
    private val viewModel: ReviewPriceQualityViewModel,
): (PriceQualityAnswer) -> Unit {

    override fun invoke(
        answer: PriceQualityAnswer
    ) =
        viewModel.eventSubject.onNext(
            PriceAnswerEvent(answer)
        )
}
