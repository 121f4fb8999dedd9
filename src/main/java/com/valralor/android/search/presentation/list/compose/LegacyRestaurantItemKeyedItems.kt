/*
 * Looks up the action at a position and returns the key factory's result for it, which is null for
 * every action with the shown factory.
 */
package com.valralor.android.search.presentation.list.compose

import model.ShelfAction

private class LegacyRestaurantItemKeyedItems(private val keyFactory: LegacyRestaurantItemItemKey, private val items: List<ShelfAction>) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        return keyFactory(items[position])
    }
}
