/*
 * Draws a GridLazyRow whose list content is built by HybridLazyRowItems from the stored items and
 * divider setting, unless Compose lets the call skip.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import com.dranotra.tasty.component.GridLazyRow
import hybridshelfmodel.HybridShelfItem

private class HybridLazyRowBody(
    private val items: ArrayList<HybridShelfItem>,
    private val showDividers: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips only when the masked flags equal 2 and the composer is skipping: p2 = 2 gives 2
        // and may skip, while p2 = 3 gives 3 and composes.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            GridLazyRow(
                null, null, 0.0f, null, false, false,
                HybridLazyRowItems(items, showDividers), p1, 0, 63
            )
        }
    }
}
