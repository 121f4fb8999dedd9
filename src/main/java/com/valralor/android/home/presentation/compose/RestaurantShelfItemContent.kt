package com.valralor.android.home.presentation.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2

/**
 * Wraps one composable body as a restaurant shelf item. The item scope is never read.
 */
@Suppress("ktlint:standard:function-naming")
internal class RestaurantShelfItemContent(
    private val content: a_2,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) {
        // Nothing to redraw when the inputs are unchanged and the composer may skip.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // Passes zero flags, so the wrapped body decides for itself whether its own inputs
            // changed.
            content.invoke(p2, 0)
        }
    }
}
