/*
 * Reducer that copies the focus flag from an AmountFocusEvent into the amount state while every
 * other field of the state stays as it was.
 */
package com.valralor.android.review.presentation.create.qualityRating.price

import pricequality.AmountFocusEvent
import pricequality.PriceQualityState

private class PriceAmountFocusUpdate(
    private val event: AmountFocusEvent,
): (PriceQualityState) -> PriceQualityState {

    override fun invoke(
        state: PriceQualityState
    ): PriceQualityState {
        return state.copy(amountState = state.amountState.copy(focused = event.focused))
    }
}
