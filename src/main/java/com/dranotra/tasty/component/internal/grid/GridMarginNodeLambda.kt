package com.dranotra.tasty.component.internal.grid

import Q0.K_2
import Q0.L_2

/**
 * Places the measured child offset horizontally by the margin, with zero vertical offset.
 */
internal class GridMarginNodeLambda(
    private val placeable: L_2,
    private val margin: Int,
) : (K_2) -> Unit {
    override fun invoke(scope: K_2) {
        K_2.d(
            scope,
            placeable,
            margin,
            0,
        )
    }
}
