/*
 * Holds a banner, a modifier and a click action, and calls TopChartBanner with all three whenever
 * it is invoked as a Composer-and-Int function.
 */
package com.valralor.android.restaurant.presentation.content.topChart.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import topchart.Banner

internal class TopChartBannerCall(
    private val banner: Banner,
    private val modifier: Modifier.Companion,
    private val onClick: (() -> Unit),
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        return TopChartBanner(banner, modifier, onClick)
    }

}
