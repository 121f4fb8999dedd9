/*
 * Zero-argument click handler bound to one restaurant and its index. Invoking it forwards both
 * values to the shared onItemClick callback, so each card gets its own handler reporting its own
 * position.
 */
package com.valralor.android.benefits.presentation.promocodes

import com.valralor.android.domain.restaurant.Restaurant2

internal class RestaurantItemClickAction(onItemClick: Function2<Restaurant2?, Int?, Unit>, restaurant: Restaurant2, index: Int) : Function0<Unit> {
    private val onItemClick: Function2<Restaurant2?, Int?, Unit>
    private val restaurant: Restaurant2
    private val index: Int

    init {
        this.onItemClick = onItemClick
        this.restaurant = restaurant
        this.index = index
    }

    override fun invoke() {
        onItemClick.invoke(restaurant, index)
    }
}
