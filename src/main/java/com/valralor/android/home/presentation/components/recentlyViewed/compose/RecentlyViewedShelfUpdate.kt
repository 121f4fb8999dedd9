/*
 * Calls RecentlyViewedShelf again with the page context, shelf and flags captured at construction.
 * It ignores p2 and sets the lowest flag bit before updateChangedFlags.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import ab.Shelf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import db.PageContext
import kotlin.jvm.functions.Function2

internal class RecentlyViewedShelfUpdate(
    val state: PageContext,
    val shelfData: Shelf,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        RecentlyViewedShelf(state, shelfData, p1, updateChangedFlags(changed or 1))
    }
}
