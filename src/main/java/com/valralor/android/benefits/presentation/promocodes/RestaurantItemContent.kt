/*
 * Item-content lambda for a lazy row of Restaurant2 entries. For each index it reads the
 * restaurant from items and renders a RestaurantCard, wired to onItemClick through a
 * RestaurantItemClickAction. It first builds a dirty mask from the incoming flags, and when that
 * mask and the composer allow, it takes the O() branch instead of rendering.
 * TopRatedRestaurantsLazyRow creates it from the same list that sets the row's size.
 */
package com.valralor.android.benefits.presentation.promocodes

import androidx.compose.runtime.d_2
import composeruntime.Composer
import functions.FourArgFunction
import lazylayout.ItemScope
import uimodel.Restaurant2

class RestaurantItemContent(items: MutableList<Restaurant2?>?, onItemClick: Function2<Restaurant2?, Int?, Unit>) :
    FourArgFunction<ItemScope?, Int, Composer?, Int, Unit> {
    private val items: MutableList<Restaurant2?>?
    private val onItemClick: Function2<Restaurant2?, Int?, Unit>

    init {
        this.items = items
        this.onItemClick = onItemClick
    }

    override fun invoke(itemScope: ItemScope?, index: Int, composer: Composer?, changed: Int) {
        // Skips the item when neither the scope nor the index has changed
        var dirty = changed
        // The scope bits (mask 6) are computed only when the caller left them unset. f(itemScope)
        // decides between 4 and 2.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as d_2).f(itemScope)) 4 else 2) or changed
        }
        // The index bits (mask 0x30) are computed the same way, with d(index) choosing between 32
        // and 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as d_2).d(index)) 32 else 16)
        }
        // 0x93 masked down to 146 (0x92) requires bits 0x80, 0x10 and 0x02 set and bit 0x01 clear.
        // For example, changed 0x80 with both checks false gives dirty 0x92, which matches; B()
        // must then also return true.
        if ((dirty and 0x93) == 146 && (composer as d_2).B()) {
            composer.O()
        } else {
            // Both items and the element at index must be non-null, otherwise the !! throws
            // NullPointerException.
            val restaurant: Restaurant2 = items!![index]!!
            val composerImpl = composer as d_2
            // The two U calls before the card are matched by the two p(false) calls after it. Keep
            // the counts equal when editing this block.
            composerImpl.U(-1443265368)
            composerImpl.U(-1709124933)
            // A new RestaurantItemClickAction is built for each render, so a click reports this
            // restaurant and this index to onItemClick.
            RestaurantCard(
                null,
                restaurant.reference,
                restaurant.highlightedTags,
                restaurant.name,
                restaurant.michelinTag,
                restaurant.superLoyaltyTag,
                restaurant.location,
                restaurant.averagePrice,
                restaurant.rating,
                restaurant.imageUrl,
                restaurant.isFavorite,
                RestaurantItemClickAction(onItemClick, restaurant, index),
                composerImpl,
                512,
                0
            )
            composerImpl.p(false)
            composerImpl.p(false)
        }
    }
}
