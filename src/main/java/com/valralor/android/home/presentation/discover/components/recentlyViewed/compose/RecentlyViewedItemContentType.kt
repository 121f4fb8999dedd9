package com.valralor.android.home.presentation.discover.components.recentlyViewed.compose

// Items of this list have no content type.
object RecentlyViewedItemContentType : Function1<Any?, Any?> {
    /**
     * Returns null for every item, so all entries share one content type and any slot can be
     * reused for any item.
     */
    override fun invoke(p1: Any?): Any? = null
}
