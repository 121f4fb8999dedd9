package com.dranotra.tasty.component.internal.grid

import Q0.K_2
import Q0.L_2

/**
 * Places the measured child at the origin.
 */
internal class GridWidthLambda(
    private val placeable: L_2,
) : (K_2) -> Unit {
    override fun invoke(scope: K_2) {
        K_2.d(
            scope,
            placeable,
            0,
            0,
        )
    }
}
