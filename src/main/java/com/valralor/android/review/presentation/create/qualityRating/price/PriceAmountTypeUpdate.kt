/*
 * Stateless reducer for the amount type event, and because the new flag comes from the current
 * one, two applications restore the original value while other fields are copied unchanged.
 */
package com.valralor.android.review.presentation.create.qualityRating.price

import pricequality.PriceQualityState

/**
 * Inverts the "per person" flag of the amount.
 */
private object PriceAmountTypeUpdate: (PriceQualityState) -> PriceQualityState {

    override fun invoke(
        state: PriceQualityState
    ): PriceQualityState {
        val toggledIsPerPerson = !state.amountState.isPerPerson
        return state.copy(
            amountState = state.amountState.copy(isPerPerson = toggledIsPerPerson)
        )
    }
}
