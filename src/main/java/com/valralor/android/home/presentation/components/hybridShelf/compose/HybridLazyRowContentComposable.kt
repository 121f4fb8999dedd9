/*
 * Re-invokes HybridLazyRowContent with the stored divider setting, row model and item list on the
 * supplied Composer, forwarding the stored flags with the lowest bit set through
 * updateChangedFlags.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import hybridshelfmodel.HybridRowModel
import hybridshelfmodel.HybridShelfItem

private class HybridLazyRowContentComposable(
    private val showDividers: Boolean,
    private val item: HybridRowModel,
    private val items: ArrayList<HybridShelfItem>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        HybridLazyRowContent(showDividers, item, items, p1, updateChangedFlags(changed or 1))
    }
}
