/*
 * Converts the Float held in state through offset.S and packs it with 0 into a Long, returned
 * wrapped as m1.h_2.
 */
package com.dranotra.tasty.component

import h0.K_2

internal class SwitchImplOffsetLambda(private val state: K_2) : (m1.b_2) -> m1.h_2 {
    override fun invoke(offset: m1.b_2): m1.h_2 {
        val packed: Long = Q7.i_2.e(offset.S((state.getValue() as m1.e_2).a), 0)
        return m1.h_2(packed)
    }
}
