/*
 * Maps every entry to null; here it is only stored by RecentlyViewedKeyFactory and never invoked.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import Db.RecentlyViewedEntry
import kotlin.jvm.functions.Function1

object RecentlyViewedNoKey : Function1<RecentlyViewedEntry, Any?> {

    override fun invoke(p1: RecentlyViewedEntry): Any? {
        return null
    }
}
