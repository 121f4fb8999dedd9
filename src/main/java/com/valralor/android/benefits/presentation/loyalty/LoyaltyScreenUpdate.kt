/*
 * Captures a LoyaltyState so that LoyaltyScreen can be drawn later as a composable with no
 * parameters.
 */
package com.valralor.android.benefits.presentation.loyalty

import androidx.compose.runtime.Composable
import loyaltymodel.LoyaltyState

private class LoyaltyScreenUpdate(
    private val state: LoyaltyState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = LoyaltyScreen(state)
}
