/*
 * Applies a fixed set of calls to the given e_2 scope, then sets its j value from the item's
 * expanded flag.
 */
package com.valralor.android.search.presentation.list.compose

import Rk.q_2
import model.LegacyRestaurantItemModel
import r1.e_2
import r1.r_2

private class LegacyRestaurantItemConstraints1(private val item: LegacyRestaurantItemModel) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        e_2.b(scope, scope.c.d, scope.c.f, 0f, 0f, 0f, 124)
        q_2.q(scope.e, scope.c.e, 0f, 6)
        // An expanded item gets r_2.b and a collapsed one gets r_2.c;
        // LegacyRestaurantItemConstraints2 makes the reverse choice.
        scope.j.setValue(scope, e_2.k[2], if (item.isExpanded) r_2.b else r_2.c)
    }
}
