package com.dranotra.tasty.component.internal.modal

import h0.b_2
import h0.f_2
import t0.n_2

// The captured change flags are not used; the restart always passes 1.
internal class TastyDragHandleLambda(
    private val modifier: n_2,
    @Suppress("UNUSED_PARAMETER")
    changed: Int,
) : (f_2, Int) -> Unit {
    /**
     * Flags of 1 mark a forced recomposition, independent of what was captured.
     */
    override fun invoke(composer: f_2, changed: Int) {
        TastyDragHandle(modifier = modifier, composer, b_2.P(1))
    }
}
