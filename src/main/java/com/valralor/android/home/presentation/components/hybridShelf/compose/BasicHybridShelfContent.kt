/*
 * Re-invokes BasicHybridShelf for the stored shelf model on the supplied Composer, passing the
 * flags captured at construction with their lowest bit set.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import hybridshelfmodel.BasicHybridShelfModel

private class BasicHybridShelfContent(
    private val shelf: BasicHybridShelfModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        BasicHybridShelf(shelf, p1, updateChangedFlags(changed or 1))
    }
}
