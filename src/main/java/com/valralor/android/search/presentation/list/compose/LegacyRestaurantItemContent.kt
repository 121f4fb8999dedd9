/*
 * Keeps a restaurant item and its flags so LegacyRestaurantItem can be called again with the same
 * arguments; the stored flags get their low bit set before c_2.R, so 4 becomes 5.
 */
package com.valralor.android.search.presentation.list.compose

import h0.c_2
import h0.g_2
import model.RestaurantItem

// Re-runs the composable when its scope is recomposed
internal class LegacyRestaurantItemContent(
    private val item: RestaurantItem,
    private val changed: Int
) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changedFlags: Int) {
        LegacyRestaurantItem(item, composer, c_2.R(changed or 1))
    }
}
