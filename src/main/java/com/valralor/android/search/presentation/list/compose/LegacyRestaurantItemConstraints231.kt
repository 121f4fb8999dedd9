/*
 * Configures an e_2 scope with a constant 8f at anchor.g, regardless of item content, then passes
 * "preferWrap" through l to scope.d.
 */
package com.valralor.android.search.presentation.list.compose

import Rk.q_2
import r1.e_2
import r1.f_2
import r1.l

private class LegacyRestaurantItemConstraints231(private val anchor: f_2) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        q_2.q(scope.e, anchor.g, 8f, 4)
        e_2.b(scope, scope.c.d, scope.c.f, 0f, 0f, 0f, 60)
        scope.d(l("preferWrap"))
    }
}
