/*
 * Configures an e_2 scope in three calls: q_2.q with anchorRef.g and an 8f margin, e_2.b with
 * targetRef and that same margin, then scope.d with l("preferWrap").
 */
package com.valralor.android.search.presentation.list.compose

import Rk.q_2
import r1.e_2
import r1.f_2
import r1.h_2
import r1.l

internal class LegacyRestaurantItemConstraints(
    private val anchorRef: f_2,
    private val targetRef: h_2
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        val margin = 8f
        q_2.q(scope.e, anchorRef.g, margin, 4)
        e_2.b(scope, scope.c.d, targetRef, 0.0f, margin, 0.0f, 52)
        scope.d(l("preferWrap"))
    }
}
