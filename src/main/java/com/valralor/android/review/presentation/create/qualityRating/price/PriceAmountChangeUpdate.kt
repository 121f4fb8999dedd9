/*
 * Reducer for typed price text that normalises the input and stores it in the amount state only
 * when it passes validation.
 */
package com.valralor.android.review.presentation.create.qualityRating.price

import pricequality.AmountChangedEvent
import pricequality.PriceAmountValidation
import pricequality.PriceQualityState

private class PriceAmountChangeUpdate(
    private val event: AmountChangedEvent,
): (PriceQualityState) -> PriceQualityState {

    override fun invoke(
        state: PriceQualityState
    ): PriceQualityState {
        // Commas become dots so decimal commas are accepted too, for example "12,5" is checked and
        // stored as "12.5".
        val amount = event.amount.replace(',','.')
        val validAmount = when {
            // Empty text is accepted so that the field can be cleared.
            amount.isEmpty() -> amount
            amount.matches(PriceAmountValidation.regex) -> amount
            else -> null
        }
        // Text that fails the regex gives null, and the old state is returned unchanged, so the
        // rejected keystroke is dropped.
        return validAmount?.let {
            state.copy(amountState = state.amountState.copy(amount = it))
        } ?: state
    }
}
