/*
 * Reducer that copies the code of the card shown in the details, tracking and logging it first.
 */
package com.valralor.android.promoCodes.presentation

import af.PromoCodesState
import e8.PromoCodeCopiedEvent

private class PromoCodeCopyReducer(private val viewModel: OptionalHelper) : (PromoCodesState) -> PromoCodesState {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        // The details must be open; if cardDetails is null, checkNotNull throws
        // IllegalStateException.
        val card = checkNotNull(state.cardDetails).card
        viewModel.tracker.log(PromoCodeCopiedEvent(card = card))
        viewModel.logger.log("promo code", card.code)
        // The details are closed before copyPromoCode sees the state.
        val stateWithoutCard = state.copy(cardDetails = null)
        return viewModel.copyPromoCode(stateWithoutCard, card)
    }
}
