/*
 * Gives every index a null content type, but indexing items still throws for an index outside the
 * list; keySelector is not called here.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import Db.RecentlyViewedEntry
import kotlin.jvm.functions.Function1

class RecentlyViewedKeyFactory(
    val keySelector: RecentlyViewedNoKey,
    val items: List<RecentlyViewedEntry>,
) : Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
