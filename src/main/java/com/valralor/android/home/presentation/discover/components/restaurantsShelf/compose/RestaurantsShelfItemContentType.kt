package com.valralor.android.home.presentation.discover.components.restaurantsShelf.compose

// Items of this list have no content type.
object RestaurantsShelfItemContentType : Function1<Any?, Any?> {
    /**
     * Returns null for every item, so image and prompt entries share one content type.
     */
    override fun invoke(p1: Any?): Any? = null
}
