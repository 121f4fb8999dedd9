/*
 * When invoked, this composable draws its stored item with MarketingHorizontal.
 */
package com.valralor.android.home.presentation.components.marketing.compose

import androidx.compose.runtime.Composable
import marketingstate.MarketingData

class MarketingHorizontalLambda2(
    private val item: MarketingData
) {
    @Composable
    operator fun invoke() {
        MarketingHorizontal(
            item)
    }
}
