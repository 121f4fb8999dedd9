/*
 * State reducer that sets the loading flag and leaves every other field, including showWebView,
 * unchanged.
 */
package com.valralor.android.benefits.presentation.giftcards

import giftcardsmodel.GiftCardsState

internal object GiftCardsLoadingReducer : (GiftCardsState) -> GiftCardsState {

    override fun invoke(state: GiftCardsState) = state.copy(isLoading = true)
}
