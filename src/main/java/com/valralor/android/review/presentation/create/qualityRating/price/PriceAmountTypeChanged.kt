/*
 * Parameterless handler that emits the AmountTypeChangedEvent object on the view model's event
 * subject; the event carries no data of its own.
 */
package com.valralor.android.review.presentation.create.qualityRating.price

import pricequality.AmountTypeChangedEvent

private class PriceAmountTypeChanged(
    private val viewModel: ReviewPriceQualityViewModel,
): () -> Unit {

    override fun invoke() =
        viewModel.eventSubject.onNext(
            AmountTypeChangedEvent
        )
}
