/*
 * Configures an e_2 scope against an anchor. Unlike the sibling classes, it calls e_2.b before
 * q_2.q, then passes "preferWrap" through l to scope.d.
 */
package com.valralor.android.search.presentation.list.compose

import Rk.q_2
import model.LegacyRestaurantItemModel
import r1.e_2
import r1.f_2
import r1.l

private class LegacyRestaurantItemConstraints17(private val anchor: f_2, private val item: LegacyRestaurantItemModel) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        e_2.b(scope, scope.c.d, scope.c.f, 0f, 0f, 0f, 60)
        // Gives 8f when availability is set and 0f when it is null.
        q_2.q(scope.e, anchor.g, if (item.availability != null) 8f else 0f, 4)
        scope.d(l("preferWrap"))
    }
}
