/*
 * Turns a stored c_2 into a one-argument function that passes each received scope, together with
 * that c_2, to p_2.a.
 */
package com.valralor.android.search.presentation.list.compose

import Y0.q_2
import androidx.constraintlayout.compose.c_2
import r1.p_2

private class LegacyRestaurantItemApplyConstraints(private val constraintScope: c_2) : (q_2) -> Unit {
    override fun invoke(scope: q_2) {
        p_2.a(scope, constraintScope)
    }
}
