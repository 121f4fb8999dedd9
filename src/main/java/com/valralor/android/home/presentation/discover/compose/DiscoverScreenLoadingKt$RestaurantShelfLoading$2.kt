/*
 * Runs RestaurantShelfLoading again with its captured content and the changed value kept from
 * construction.
 */
package com.valralor.android.home.presentation.discover.compose

import androidx.compose.runtime.internal.a_2
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext

internal class `DiscoverScreenLoadingKt$RestaurantShelfLoading$2`(
    @JvmField val content: a_2,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changedArg: Int) {
        // The low bit is forced on, so 0 becomes 1 and 3 stays 3.
        val flags = ChangedFlags.update(this.changed or 1)
        RestaurantShelfLoading(content, composer, flags)
    }
}
