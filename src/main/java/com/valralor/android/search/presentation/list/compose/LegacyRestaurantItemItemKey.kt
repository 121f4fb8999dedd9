/*
 * Maps every action to a null key, whatever its contents.
 */
package com.valralor.android.search.presentation.list.compose

import model.ShelfAction

private object LegacyRestaurantItemItemKey : (ShelfAction) -> Any? {
    override fun invoke(item: ShelfAction): Any? = null
}
