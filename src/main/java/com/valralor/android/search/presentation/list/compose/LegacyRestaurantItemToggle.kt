/*
 * On every call, flips the expanded Boolean and then sets d on the constraint set state to true,
 * in that order.
 */
package com.valralor.android.search.presentation.list.compose

import androidx.constraintlayout.compose.b_2
import h0.L_2

private class LegacyRestaurantItemToggle(
    private val expandedState: L_2<Boolean>,
    private val constraintSetState: b_2
) : () -> Unit {
    override fun invoke() {
        expandedState.value = expandedState.value.not()
        constraintSetState.d = true
    }
}
