/*
 * Holds a shelf, a modifier and a changed value and, when invoked with a composer, calls
 * UserActivityRecommendationsShelf again with them.
 */
package com.valralor.android.home.presentation.components.userActivityRecommendationsShelf.compose

import h0.c_2
import h0.g_2
import recommendation.RecommendationsShelf
import t0.o_2

// Restart block that re-invokes UserActivityRecommendationsShelf for a shelf on recomposition.
internal class RecommendationsShelfBodyContent(
    private val shelf: RecommendationsShelf,
    private val modifier: o_2,
    private val changed: Int,
) : Function2<g_2?, Int, Unit> {
    override fun invoke(
        composer: g_2?,
        i: Int,
    ) {
        // The int parameter is unused; changed gets its lowest bit set before c_2.R, so 4 becomes
        // 5 and 5 stays 5.
        UserActivityRecommendationsShelf(
            shelf = shelf,
            modifier = modifier,
            composer = composer,
            changedInvalid = c_2.R(changed or 0x1)
        )
    }
}
