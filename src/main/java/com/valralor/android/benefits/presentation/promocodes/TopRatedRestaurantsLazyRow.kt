/*
 * Row-builder lambda that registers the restaurant list with the row receiver. It uses
 * restaurants.size as the item count, RestaurantContentType for per-index content type, and
 * RestaurantItemContent wrapped by a_2 for per-index UI. All three are built from the same list,
 * so the indexes they receive stay below the registered size as long as the list is not changed in
 * between.
 */
package com.valralor.android.benefits.presentation.promocodes

import androidx.compose.foundation.lazy.c_2
import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.internal.a_2
import uimodel.Restaurant2

internal class TopRatedRestaurantsLazyRow(
    restaurants: MutableList<Restaurant2?>?,
    itemContent: Function2<Restaurant2?, Int?, Unit>
) : Function1<e_2, Unit> {
    private val restaurants: MutableList<Restaurant2?>?
    private val itemContent: Function2<Restaurant2?, Int?, Unit>

    init {
        this.restaurants = restaurants
        this.itemContent = itemContent
    }

    override fun invoke(`$this$LazyRow`: e_2) {
        // The list must be non-null here; a null list throws before any item is registered.
        val size: Int = restaurants!!.size
        val contentType = RestaurantContentType(restaurants)
        val itemContent = RestaurantItemContent(restaurants, this.itemContent)
        // The item content is wrapped with a_2 before being passed to o, and the key argument is
        // passed as null.
        val composableItemContent = a_2(true, -1091073711, itemContent)
        (`$this$LazyRow` as c_2).o(size, null, contentType, composableItemContent)
    }
}
