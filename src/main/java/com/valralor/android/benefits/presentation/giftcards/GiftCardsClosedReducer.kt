/*
 * State reducer that clears the loading flag and hides the web view, copying all other fields.
 */
package com.valralor.android.benefits.presentation.giftcards

import giftcardsmodel.GiftCardsState

private object GiftCardsClosedReducer : (GiftCardsState) -> GiftCardsState {

    override fun invoke(state: GiftCardsState) = state.copy(isLoading = false, showWebView = false)
}
