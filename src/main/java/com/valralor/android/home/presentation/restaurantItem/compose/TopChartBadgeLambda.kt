/*
 * Saves the chart and change flags of one TopChartBadge call, so that invoking the object repeats
 * it.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.TopChart

internal class TopChartBadgeLambda(
    private val chart: TopChart,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        realChanged: Int,
    ) {
        // The low bit set on the saved flags makes Compose run TopChartBadge rather than skip it.
        TopChartBadge(chart, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
