/*
 * Item content lambda that draws nothing in any case; at most it calls K() on the composer.
 */
package com.valralor.android.searchFocused.presentation.compose

import androidx.compose.runtime.d_2
import composition.Composer
import lambdas.ComposableLambda3
import lazygrid.LazyItemScope

internal object SearchComponentHeaderLambda2 : ComposableLambda3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16) {
            // x() is only called when the mask test passes, and K() only runs when x() then
            // returns true; every other combination returns without any composer call.
            val composerImpl = composer as d_2
            if (composerImpl.x()) {
                composerImpl.K()
            }
        }
    }
}
