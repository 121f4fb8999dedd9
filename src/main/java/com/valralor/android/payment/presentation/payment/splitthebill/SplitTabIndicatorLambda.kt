package com.valralor.android.payment.presentation.payment.splitthebill

import W.V_2
import androidx.compose.material.X
import h0.f_2

/**
 * Captured lambda for the tab indicator — draws the indicator at the tab position of the given index.
 */
internal class SplitTabIndicatorLambda(
    private val index: Int
) : Function3<List<V_2>, f_2, Int, Unit> {
    override fun invoke(tabPositions: List<V_2>, composer: f_2, changed: Int) {
        // Draws a 3-unit indicator at tabPositions[index]; index must be a valid position or the
        // list access throws.
        X.a.b(
            X.c(
                tabPositions[index]
            ),
            3f,
            0L,
            composer,
            48,
            4
        )
    }
}
