/*
 * Captures a nullable modifier and an offer so a MenuDetails call becomes a plain composable
 * value. Each invocation passes both unchanged.
 */
package com.valralor.android.reservation.presentation.create.availability.offer.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import offers.Offer

internal class MenuDetailsRecomposeLambda(
    private val modifier: Modifier?,
    private val offer: Offer
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MenuDetails(
            modifier,
            offer
        )
    }
}
