/*
 * A sheet body that shows MenuScreen for the captured items unless the composer takes the skip
 * path.
 */
package com.valralor.android.home.presentation.discover.compose

import androidx.compose.runtime.d_2
import functions.TriFunction
import kotlin.jvm.internal.Lambda
import layouts.SheetColumnScope
import runtime.ComposeContext

internal class `MenuModalKt$MenuModal$1$1`(
    @JvmField val items: ArrayList<*>
) : Lambda<Unit>(3), TriFunction<SheetColumnScope, ComposeContext, Int, Unit> {

    /**
     * The SheetColumnScope is never used. With changed 16 the skip check applies; with changed 80,
     * 80 and 0x51 gives 80, so the menu is composed.
     */
    override fun invoke(scope: SheetColumnScope, composer: ComposeContext, changed: Int) {
        // Skips when nothing changed and the composer allows it
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            // In this branch MenuScreen gets flags 8, whatever changed was.
            MenuScreen(items, composer, 8)
        }
    }
}
