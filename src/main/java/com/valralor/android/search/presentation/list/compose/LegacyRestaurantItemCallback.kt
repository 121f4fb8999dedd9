/*
 * Each call runs the stored item's onClick, so the click goes to that item's handler.
 */
package com.valralor.android.search.presentation.list.compose

import model.LegacyRestaurantItemModel

private class LegacyRestaurantItemCallback(private val item: LegacyRestaurantItemModel) : () -> Unit {
    override fun invoke() {
        item.onClick.invoke()
    }
}
