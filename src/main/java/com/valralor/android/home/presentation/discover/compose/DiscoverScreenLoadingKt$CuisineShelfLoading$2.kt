/*
 * Runs CuisineShelfLoading again with the composer it is handed, keeping the changed value
 * captured at construction.
 */
package com.valralor.android.home.presentation.discover.compose

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext

internal class `DiscoverScreenLoadingKt$CuisineShelfLoading$2`(
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changedArg: Int) {
        // The lowest bit is set before update, so a stored 6 becomes 7 and a stored 7 stays 7.
        CuisineShelfLoading(composer, ChangedFlags.update(this.changed or 1))
    }
}
