/*
 * Content for one restaurant placeholder item, which either takes the composer's skip path or runs
 * the captured composable content with flags 0.
 */
package com.valralor.android.home.presentation.discover.compose

import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2
import functions.TriFunction
import kotlin.jvm.internal.Lambda
import lazylist.ItemScope
import runtime.ComposeContext

internal class `DiscoverScreenLoadingKt$RestaurantShelfLoading$1$1$1$1$1`(
    @JvmField val content: a_2
) : Lambda<Unit>(3), TriFunction<ItemScope, ComposeContext, Int, Unit> {

    /**
     * With changed 16, 16 and 0x51 gives 16, so the skip path is tried; with changed 17 the result
     * is 17 and the content runs. The ItemScope argument is never read.
     */
    override fun invoke(item: ItemScope, composer: ComposeContext, changed: Int) {
        // Skips when nothing changed and the composer allows it
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            (composer as d_2).K()
        } else {
            // Flags 0 are passed whatever changed value arrived.
            content.invoke(composer, 0)
        }
    }
}
