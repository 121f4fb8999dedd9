/*
 * When invoked, this composable draws its stored item with MarketingTablet.
 */
package com.valralor.android.home.presentation.components.marketing.compose

import androidx.compose.runtime.Composable
import marketingstate.MarketingData

class MarketingTabletLambda2(
    private val item: MarketingData
) {
    @Composable
    operator fun invoke() {
        MarketingTablet(
            item)
    }
}
