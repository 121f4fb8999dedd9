/*
 * Reducer for CopyCodeEvent: it tracks and logs the copied card, then lets the view model build
 * the next state.
 */
package com.valralor.android.promoCodes.presentation

import af.CopyCodeEvent
import af.PromoCodesState
import e8.PromoCodeCopiedEvent

private class CopyCodeReducer(
    private val viewModel: OptionalHelper,
    private val event: CopyCodeEvent
) : (PromoCodesState) -> PromoCodesState {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        val card = event.card
        viewModel.tracker.log(PromoCodeCopiedEvent(card = card))
        // Logs the card's code value under the "promo code" label.
        viewModel.logger.log("promo code", card.code)
        // Unlike PromoCodeCopyReducer, this leaves cardDetails as it is in the incoming state.
        return viewModel.copyPromoCode(state, card = card)
    }
}
