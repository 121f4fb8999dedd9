/*
 * Reducer run when cards arrive. It announces them, marks each one as shown, asks for a
 * content-card refresh and stores the cards as loaded.
 */
package com.valralor.android.promoCodes.presentation

import af.CardsLoadedEvent
import af.PromoCodesLoadedState
import af.PromoCodesState
import jb.PromoCode

private class LoadCardsReducer(
    private val viewModel: OptionalHelper,
    private val cards: List<PromoCode>,
    private val forceRefresh: Boolean
) : (PromoCodesState) -> PromoCodesState {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        viewModel.events.onNext(CardsLoadedEvent(cards))
        cards.forEach {
            it.onShown()
        }
        // An empty list skips onShown entirely, but this refresh still runs and the result is a
        // loaded state with no cards.
        viewModel.brazeHolder.provider().requestContentCardsRefresh(true)

        return state.copy(promoCodes = PromoCodesLoadedState(cards = cards, requested = forceRefresh))
    }
}
