/*
 * Turns a card tap into a CardClickedEvent, carrying the tapped PromoCode, on the view model's
 * events stream.
 */
package com.valralor.android.promoCodes.presentation

import af.CardClickedEvent
import jb.PromoCode

private class CardClickHandler(val viewModel: OptionalHelper) : (PromoCode) -> Unit {
    override fun invoke(card: PromoCode) {
        viewModel.events.onNext(CardClickedEvent(card))
    }
}
