/*
 * Captures a modifier and card data so an OfferCard call becomes a plain composable value. Each
 * invocation passes both unchanged.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import offers.OfferCardData

internal class OfferCardRecomposeLambda(
    private val modifier: Modifier,
    private val offer: OfferCardData
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OfferCard(
            modifier,
            offer
        )
    }
}
