package com.valralor.android.search.presentation.list.compose

// Default content type: no item declares one.
object RestaurantSuggestionsKeyOf : Function1<Any?, Any?> {
    /**
     * Returns null for every item, so all suggestion items share one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
