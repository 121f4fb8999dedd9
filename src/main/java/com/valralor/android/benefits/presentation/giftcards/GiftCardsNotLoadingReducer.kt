/*
 * State reducer that clears loading and hides the web view, giving the same result as
 * GiftCardsClosedReducer.
 */
package com.valralor.android.benefits.presentation.giftcards

import giftcardsmodel.GiftCardsState

internal object GiftCardsNotLoadingReducer : (GiftCardsState) -> GiftCardsState {

    override fun invoke(state: GiftCardsState) = state.copy(isLoading = false, showWebView = false)
}
