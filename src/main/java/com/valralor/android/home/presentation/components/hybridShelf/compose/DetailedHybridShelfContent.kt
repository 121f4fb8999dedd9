/*
 * Re-invokes DetailedHybridShelf for the stored shelf model on the supplied Composer; the stored
 * flags are ORed with 1 before updateChangedFlags adjusts them.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import hybridshelfmodel.DetailedHybridShelfModel

private class DetailedHybridShelfContent(
    private val shelf: DetailedHybridShelfModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        DetailedHybridShelf(shelf, p1, updateChangedFlags(changed or 1))
    }
}
