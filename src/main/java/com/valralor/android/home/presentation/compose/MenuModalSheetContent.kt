package com.valralor.android.home.presentation.compose

import G.o_2
import androidx.compose.runtime.Composer

/**
 * Sheet body that shows the menu screen for the given items.
 */
@Suppress("ktlint:standard:function-naming")
internal class MenuModalSheetContent(
    private val items: ArrayList<*>,
) : Function3<o_2, Composer, Int, Unit> {
    override fun invoke(
        p1: o_2,
        p2: Composer,
        p3: Int,
    ) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Always passes a null modifier and flags of 8, whatever the caller had.
            MenuScreen(8, p2, items, null)
        }
    }
}
