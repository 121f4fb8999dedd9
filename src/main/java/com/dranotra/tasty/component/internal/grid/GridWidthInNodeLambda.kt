package com.dranotra.tasty.component.internal.grid

import Q0.K_2
import Q0.L_2

/**
 * Places the child at the origin through K_2.f rather than K_2.d.
 */
internal class GridWidthInNodeLambda(
    private val placeable: L_2,
) : (K_2) -> Unit {
    override fun invoke(scope: K_2) {
        K_2.f(
            scope,
            placeable,
            0,
            0,
        )
    }
}
