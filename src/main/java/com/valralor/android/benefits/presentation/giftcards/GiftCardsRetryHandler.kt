/*
 * No-argument callback that pushes a GiftCardsRetryEvent onto the view model's events stream on
 * each call.
 */
package com.valralor.android.benefits.presentation.giftcards

import giftcardsmodel.GiftCardsRetryEvent

internal class GiftCardsRetryHandler(private val viewModel: GiftCardsViewModel) : () -> Unit {

    override fun invoke() = viewModel.events.onNext(GiftCardsRetryEvent)
}
