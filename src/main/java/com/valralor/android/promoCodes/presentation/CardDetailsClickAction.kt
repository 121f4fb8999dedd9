/*
 * Sends the card held in a CardDetailsState to that state's own onCardClick callback.
 */
package com.valralor.android.promoCodes.presentation

import af.CardDetailsState

private class CardDetailsClickAction(private val cardState: CardDetailsState) : () -> Unit {
    override fun invoke() {
        cardState.onCardClick(cardState.card)
    }
}
