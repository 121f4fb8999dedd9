/*
 * Configures an e_2 scope against an anchor and a reference, then passes "preferWrap" through l to
 * scope.d.
 */
package com.valralor.android.search.presentation.list.compose

import Rk.q_2
import model.LegacyRestaurantItemModel
import r1.e_2
import r1.f_2
import r1.h_2
import r1.l

private class LegacyRestaurantItemConstraints13(
    private val anchor: f_2,
    private val item: LegacyRestaurantItemModel,
    private val reference: h_2
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        // The value at anchor.g is 8f when the item has a rating and 0f when rating is null.
        q_2.q(scope.e, anchor.g, if (item.rating != null) 8f else 0f, 4)
        e_2.b(scope, scope.c.d, reference, 0f, 0f, 0f, 60)
        scope.d(l("preferWrap"))
    }
}
