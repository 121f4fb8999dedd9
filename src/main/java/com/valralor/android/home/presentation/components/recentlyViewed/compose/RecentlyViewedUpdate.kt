/*
 * Calls RecentlyViewed again with the captured shelf data, modifier and flags, ignoring p2. The
 * lowest bit is set on the stored flags before updateChangedFlags adjusts them.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import ob.RecentlyViewedShelfData
import t0.Modifier

internal class RecentlyViewedUpdate(
    val owner: RecentlyViewedShelfData,
    val modifier: Modifier,
    val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        RecentlyViewed(owner, modifier, p1, updateChangedFlags(changed or 1))
    }
}
