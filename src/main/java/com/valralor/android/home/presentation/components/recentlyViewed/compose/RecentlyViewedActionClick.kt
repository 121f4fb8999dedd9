/*
 * Wraps the shelf's onActionClick as a no-argument Unit function usable as a click handler.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import kotlin.jvm.functions.Function0
import ob.RecentlyViewedShelfData

internal class RecentlyViewedActionClick(
    val owner: RecentlyViewedShelfData,
) : Function0<Unit> {

    override fun invoke() {
        owner.onActionClick()
    }
}
