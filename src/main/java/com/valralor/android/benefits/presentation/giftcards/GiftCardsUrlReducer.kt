/*
 * Reducer that stores the captured URL on the view model each time it runs, then returns state
 * with loading cleared and the web view shown.
 */
package com.valralor.android.benefits.presentation.giftcards

import java.net.URL
import giftcardsmodel.GiftCardsState

internal class GiftCardsUrlReducer(
    private val viewModel: GiftCardsViewModel,
    private val url: URL
) : (GiftCardsState) -> GiftCardsState {

    override fun invoke(state: GiftCardsState): GiftCardsState {
        viewModel.url = url
        return state.copy(isLoading = false, showWebView = true)
    }
}
