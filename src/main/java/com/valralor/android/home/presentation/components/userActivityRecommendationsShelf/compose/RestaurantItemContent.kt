/*
 * Stores the arguments of one RestaurantItem call and, when invoked with a composer, makes that
 * call again with them unchanged.
 */
package com.valralor.android.home.presentation.components.userActivityRecommendationsShelf.compose

import h0.c_2
import h0.g_2
import shelfitem.ShelfItem
import t0.o_2

// Restart block that re-invokes RestaurantItem on recomposition.
internal class RestaurantItemContent(
    private val item: ShelfItem,
    private val title: String,
    private val isHighlighted: Boolean,
    private val modifier: o_2,
    private val changed: Int,
) : Function2<g_2?, Int, Unit> {
    override fun invoke(
        composer: g_2?,
        i: Int,
    ) {
        // Only changed is altered: its lowest bit is forced on before c_2.R, so 0x10 becomes 0x11,
        // and the int parameter is ignored.
        RestaurantItem(
            item = item,
            title = title,
            isHighlighted = isHighlighted,
            modifier = modifier,
            composer = composer,
            changedInvalid = c_2.R(changed or 0x1)
        )
    }
}
