package com.valralor.android.home.presentation.discover.components.recommendationsShelf.compose

// Items of this list have no content type.
object RecommendationsShelfItemContentType : Function1<Any?, Any?> {
    /**
     * Returns null for every item, so all shelf entries share one content type.
     */
    override fun invoke(p1: Any?): Any? = null
}
