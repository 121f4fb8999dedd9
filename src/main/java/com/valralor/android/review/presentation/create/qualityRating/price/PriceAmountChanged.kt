/*
 * Adapts a text-change callback by wrapping each new amount string in an AmountChangedEvent and
 * emitting it on the view model's event subject.
 */
package com.valralor.android.review.presentation.create.qualityRating.price

import pricequality.AmountChangedEvent

private class PriceAmountChanged(
    private val viewModel: ReviewPriceQualityViewModel,
): (String) -> Unit {

    override fun invoke(
        amount: String
    ) =
        viewModel.eventSubject.onNext(
            AmountChangedEvent(amount)
        )
}
