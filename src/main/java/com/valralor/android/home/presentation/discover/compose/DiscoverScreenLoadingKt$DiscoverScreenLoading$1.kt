/*
 * Calls DiscoverScreenLoading again with whatever composer it is handed.
 */
package com.valralor.android.home.presentation.discover.compose

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.ComposeContext

internal class `DiscoverScreenLoadingKt$DiscoverScreenLoading$1`(
    arity: Int
) : Lambda<Unit>(arity), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changedArg: Int) {
        // Only the constant 1 reaches update; changedArg is not used.
        DiscoverScreenLoading(composer, ChangedFlags.update(1))
    }
}
