/*
 * Captures a GiftCardsState so that GiftCardsScreen can be drawn later as a composable with no
 * parameters.
 */
package com.valralor.android.benefits.presentation.giftcards

import androidx.compose.runtime.Composable
import giftcardsmodel.GiftCardsState

private class GiftCardsScreenUpdate(
    private val state: GiftCardsState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = GiftCardsScreen(state)
}
