/*
 * Writes each e_2 value it receives into the wrapped L_2 holder's value.
 */
package com.valralor.android.benefits.presentation.promocodes

import h0.L_2
import w3.e_2

internal class RestaurantItemStateLambda(val state: L_2<e_2>) : (e_2) -> Unit {
    override fun invoke(state: e_2) {
        this.state.value = state
    }
}
