/*
 * Runs MarketingItemLoading again with the composer it is handed, keeping the changed value given
 * at construction.
 */
package com.valralor.android.home.presentation.discover.compose

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext

internal class `DiscoverScreenLoadingKt$MarketingItemLoading$2`(
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changedArg: Int) {
        // The same low-bit rule applies as in the other loading wrappers, so a stored 4 becomes 5
        // before ChangedFlags.update.
        MarketingItemLoading(composer, ChangedFlags.update(this.changed or 1))
    }
}
