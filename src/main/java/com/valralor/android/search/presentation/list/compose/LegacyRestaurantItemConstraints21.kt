/*
 * Configures an e_2 scope with a fixed 0f at anchor.g, independent of any item, then calls
 * ShelfRefreshTracker.linkTo on scope.d and scope.c.d.
 */
package com.valralor.android.search.presentation.list.compose

import Rk.q_2
import r1.e_2
import r1.f_2
import shelf.ShelfRefreshTracker

private class LegacyRestaurantItemConstraints21(private val anchor: f_2) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        q_2.q(scope.e, anchor.g, 0f, 6)
        ShelfRefreshTracker.linkTo(scope.d, scope.c.d, 0f, 6)
    }
}
