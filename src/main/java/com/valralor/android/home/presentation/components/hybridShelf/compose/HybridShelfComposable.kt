/*
 * Re-invokes HybridShelf with the stored section, page context and shelf callbacks on the supplied
 * Composer; the flags captured at construction are ORed with 1 and adjusted by updateChangedFlags
 * before the call.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import homecallbacks.ShelfCallbacks
import homeshelf.HybridShelfSection
import pagecontext.PageContext

private class HybridShelfComposable(
    private val shelf: HybridShelfSection,
    private val config: PageContext,
    private val callbacks: ShelfCallbacks,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        HybridShelf(shelf, config, callbacks, p1, updateChangedFlags(changed or 1))
    }
}
