/*
 * Keeps a modifier, badge and flags so RestaurantBadge can be called again; invoke ignores its own
 * changedFlags and forwards the stored value with the low bit forced on.
 */
package com.valralor.android.search.presentation.list.compose

import h0.c_2
import h0.g_2
import model.RestaurantBadge
import t0.o_2

// Re-runs the composable when its scope is recomposed
internal class RestaurantBadgeContent(
    private val modifier: o_2,
    private val badge: RestaurantBadge,
    private val changed: Int
) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changedFlags: Int) {
        RestaurantBadge(modifier, badge, composer, c_2.R(changed or 1))
    }
}
