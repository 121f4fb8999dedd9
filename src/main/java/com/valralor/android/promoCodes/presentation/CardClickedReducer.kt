/*
 * Reducer for a card click. It logs tracking events as side effects, then opens the details of the
 * clicked card in the returned state.
 */
package com.valralor.android.promoCodes.presentation

import af.CardClickedEvent
import af.CardDetailsState
import af.PromoCodesState
import e8.ActiveCardViewedEvent
import e8.InactiveCardViewedEvent
import e8.PromoCodeCardClickedEvent

private class CardClickedReducer(
    private val viewModel: OptionalHelper,
    private val event: CardClickedEvent
) : (PromoCodesState) -> PromoCodesState {
    override fun invoke(state: PromoCodesState): PromoCodesState {
        val card = event.card
        // Logged for every card before the type-specific event, so a card whose type has ordinal 0
        // causes two tracker calls.
        viewModel.tracker.log(PromoCodeCardClickedEvent(card = card))

        // First card type is active, second inactive; other types are not tracked
        when (card.type.ordinal) {
            0 ->
                viewModel.tracker.log(ActiveCardViewedEvent)
            1 ->
                viewModel.tracker.log(InactiveCardViewedEvent)
        }

        // The detail callbacks come from the view model, so clicks inside the details go through
        // the same event flow; any existing cardDetails is replaced.
        val cardDetails = CardDetailsState(
            card = card,
            onCardClick = viewModel.onCardClick,
            onHowItWorksClicked = viewModel.onHowItWorks,
            onMoreInfosClicked = viewModel.onMoreInfo
        )
        return state.copy(cardDetails = cardDetails)
    }
}
