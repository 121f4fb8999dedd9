/*
 * Binds a restaurant and its list position to an item callback, producing a no-argument action
 * that passes both on.
 */
package com.valralor.android.search.presentation.list

import com.valralor.android.search.domain.Restaurant

class LegacyRestaurantItemOpenAction(private val onItemAction: (Restaurant, Int) -> Unit, private val restaurant: Restaurant, private val position: Int) : () -> Unit {
    override fun invoke() {
        onItemAction(restaurant, position)
    }
}
