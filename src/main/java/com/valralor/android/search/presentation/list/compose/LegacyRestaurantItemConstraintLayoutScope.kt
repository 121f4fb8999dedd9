/*
 * On each call, hands the received scope and the stored measurables list to the e method of the
 * stored c_2.
 */
package com.valralor.android.search.presentation.list.compose

import Q0.K_2
import androidx.constraintlayout.compose.c_2

private class LegacyRestaurantItemConstraintLayoutScope(
    private val constraintScope: c_2,
    private val measurables: List<*>
) : (K_2) -> Unit {
    override fun invoke(scope: K_2) {
        constraintScope.e(scope, measurables)
    }
}
