/*
 * Lays out the shelf items as a vertically padded GridLazyRow whose entries come from
 * RecentlyViewedGridContent. The row is built again unless the flags permit skipping: p2 = 2 with
 * a skipping composer keeps the previous output.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import com.dranotra.tasty.component.GridLazyRow
import kotlin.jvm.functions.Function2
import lp.Dimensions
import ob.RecentlyViewedShelfData
import t0.Modifier

internal class RecentlyViewedListContent(
    val owner: RecentlyViewedShelfData,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 11 == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val modifier = Modifier

            GridLazyRow(
                modifier = modifier.padding(vertical = Dimensions.spacing),
                content = RecentlyViewedGridContent(owner),
            )
        }
    }
}
