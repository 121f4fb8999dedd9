/*
 * Forwards each Boolean it receives to the view model's events stream, wrapped in a
 * GiftCardsToggleEvent.
 */
package com.valralor.android.benefits.presentation.giftcards

import giftcardsmodel.GiftCardsToggleEvent

private class GiftCardsToggleHandler(
    private val viewModel: GiftCardsViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) = viewModel.events.onNext(GiftCardsToggleEvent(value))
}
