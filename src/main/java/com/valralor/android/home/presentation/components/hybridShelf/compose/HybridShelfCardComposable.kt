/*
 * Re-invokes HybridShelfCard with the stored item and modifier on the supplied Composer, passing
 * the stored flags ORed with 1 through updateChangedFlags.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import hybridshelfmodel.HybridShelfCardItem

private class HybridShelfCardComposable(
    private val item: HybridShelfCardItem,
    private val modifier: Modifier,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        HybridShelfCard(item, modifier, p1, updateChangedFlags(changed or 1))
    }
}
