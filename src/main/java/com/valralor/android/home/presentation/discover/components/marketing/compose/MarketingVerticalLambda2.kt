/*
 * Holds one marketing item so that MarketingVertical can be invoked later as a composable with no
 * arguments.
 */
package com.valralor.android.home.presentation.discover.components.marketing.compose

import androidx.compose.runtime.Composable
import marketingmodel.MarketingItem

internal class MarketingVerticalLambda2(
    val item: MarketingItem

) {
    @Composable
    operator fun invoke() {
        MarketingVertical(item)
    }
}
