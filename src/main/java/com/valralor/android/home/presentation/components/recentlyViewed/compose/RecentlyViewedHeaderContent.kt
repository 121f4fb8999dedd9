/*
 * Draws the shelf's featured item as a padded grid cell, highlighted when the shelf says so. It
 * skips only when both the caller's flags and the composer allow it.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import com.dranotra.tasty.component.gridItem
import kotlin.jvm.functions.Function2
import lp.Dimensions
import ob.RecentlyViewedShelfData
import t0.Modifier

internal class RecentlyViewedHeaderContent(
    val owner: RecentlyViewedShelfData,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // p2 = 2 with a skipping composer skips; p2 = 3 gives 3 under mask 11 and always redraws.
        if (p2 and 11 == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val modifier = Modifier.gridItem(10, 5, 5)

            // The padding comes after gridItem in the chain, so it applies inside the cell
            // placement.
            val modifier1 = modifier.padding(vertical = Dimensions.spacing)

            val recentlyViewed = owner
            RecentlyViewedItem(
                item = recentlyViewed.featuredItem,
                highlighted = recentlyViewed.highlighted,
                modifier = modifier1,
                composer = p1,
                changed = 0,
            )
        }
    }
}
