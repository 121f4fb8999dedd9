/*
 * Forwards focus changes of the amount field to the view model as AmountFocusEvent values on its
 * event subject.
 */
package com.valralor.android.review.presentation.create.qualityRating.price

import pricequality.AmountFocusEvent

private class PriceAmountFocusChanged(
    private val viewModel: ReviewPriceQualityViewModel,
): (Boolean) -> Unit {

    override fun invoke(
        focused: Boolean
    ) =
        viewModel.eventSubject.onNext(
            AmountFocusEvent(focused)
        )
}
