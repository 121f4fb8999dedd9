/*
 * Calls RecentlyViewedItem again with the item, highlight, modifier and flags captured at
 * construction. The incoming p2 is ignored, and the stored flags get their lowest bit set before
 * updateChangedFlags adjusts them.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import Db.RecentlyViewedEntry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import t0.Modifier

internal class RecentlyViewedItemUpdate(
    val item: RecentlyViewedEntry,
    val highlighted: Boolean,
    val modifier: Modifier,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        RecentlyViewedItem(
            item = item,
            highlighted = highlighted,
            modifier = modifier,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
