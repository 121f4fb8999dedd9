/*
 * No-argument callback that pushes a GiftCardsRequestEvent onto the view model's events stream on
 * every call.
 */
package com.valralor.android.benefits.presentation.giftcards

import giftcardsmodel.GiftCardsRequestEvent

internal class GiftCardsRequestHandler(private val viewModel: GiftCardsViewModel) : () -> Unit {

    override fun invoke() = viewModel.events.onNext(GiftCardsRequestEvent)
}
