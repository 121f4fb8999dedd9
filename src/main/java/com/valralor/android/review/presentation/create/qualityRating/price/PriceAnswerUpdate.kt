/*
 * Reducer that sets the chosen price answer from a PriceAnswerEvent and copies the amount state
 * and all other fields unchanged.
 */
package com.valralor.android.review.presentation.create.qualityRating.price

import pricequality.PriceAnswerEvent
import pricequality.PriceQualityState

private class PriceAnswerUpdate(
    private val event: PriceAnswerEvent,
): (PriceQualityState) -> PriceQualityState {

    override fun invoke(
        state: PriceQualityState
    ): PriceQualityState {
        return state.copy(answer = event.answer)
    }
}
