/*
 * Fills a lazy row with one entry per shelf item, each drawn by RecentlyViewedItemContent and
 * typed by RecentlyViewedKeyFactory. No key is given, so entries are identified by position; an
 * empty items list produces no entries.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function1
import ob.RecentlyViewedShelfData

internal class RecentlyViewedGridContent(
    val owner: RecentlyViewedShelfData,
) : Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope) {
        val items = owner.items
        val contentType = RecentlyViewedKeyFactory(RecentlyViewedNoKey, items)
        val itemContent = RecentlyViewedItemContent(items, owner)
        p1.items(
            count = items.size,
            key = null,
            contentType = contentType,
            itemContent = composableLambdaInstance(-632812321, true, itemContent),
        )
    }
}
