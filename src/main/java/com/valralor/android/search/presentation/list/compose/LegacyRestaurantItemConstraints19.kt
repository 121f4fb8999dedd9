/*
 * Configures an e_2 scope against an anchor and finishes with a ShelfRefreshTracker.linkTo call on
 * scope.f and scope.c.f.
 */
package com.valralor.android.search.presentation.list.compose

import Rk.q_2
import model.LegacyRestaurantItemModel
import r1.e_2
import r1.f_2
import shelf.ShelfRefreshTracker

private class LegacyRestaurantItemConstraints19(private val anchor: f_2, private val item: LegacyRestaurantItemModel) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        // Gives 8f when the item has loyalty info and 0f when loyaltyInfo is null.
        q_2.q(scope.e, anchor.g, if (item.loyaltyInfo != null) 8f else 0f, 4)
        ShelfRefreshTracker.linkTo(scope.f, scope.c.f, 0f, 6)
    }
}
