/*
 * Draws one lazy-row entry: looks up the entry at the given index and shows it at full width with
 * the shelf's highlighted flag. The composer is asked about the scope and index only when the
 * caller has not already supplied their state.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import Db.RecentlyViewedEntry
import H.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import ob.RecentlyViewedShelfData
import t0.Modifier

class RecentlyViewedItemContent(
    val items: List<RecentlyViewedEntry>,
    val owner: RecentlyViewedShelfData,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var dirty = p4
        if (p4 and 6 == 0) {
            dirty = (if (p3.changed(p1)) 4 else 2) or p4
        }
        if (p4 and 48 == 0) {
            dirty = dirty or (if (p3.changed(p2)) 32 else 16)
        }
        // Example: p4 = 128 with scope and index unchanged gives 128 or 2 or 16 = 146, so the
        // entry skips if the composer allows; a changed index adds 32 and forces drawing.
        if (dirty and 147 == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // p2 stays in range because the lazy row's count is items.size of this same list.
            val rv = items[p2]
            p3.startReplaceableGroup(-563915996)
            val modifier = Modifier.fillMaxWidth(1.0f)
            RecentlyViewedItem(item = rv, highlighted = owner.highlighted, modifier = modifier, composer = p3, changed = 384)
            p3.endReplaceableGroup()
        }
    }
}
