/*
 * Wraps a later call to RecentlyViewedItemView as a two-argument composable function, replaying
 * the captured arguments and flags each time it is invoked.
 */
package com.valralor.android.home.presentation.components.recentlyViewed.compose

import h0.g_2
import kotlin.jvm.internal.Lambda
import model.Restaurant
import t0.o_2

internal class RecentlyViewedItemViewLambda(private val modifier: o_2, private val imageUrl: String, private val title: String, private val subtitle: String?, private val restaurant: Restaurant?, private val caption: String?, private val badge: String?, private val onClick: () -> Unit, private val selected: Boolean, private val changedFlags: Int) : Lambda<Unit>(2), Function2<g_2, Int, Unit> {
    override fun invoke(composer: g_2, changed: Int) {
        // The lowest bit is forced on before R is applied, so changedFlags 6 is passed as 7. The
        // incoming changed value is ignored.
        RecentlyViewedItemView(modifier, imageUrl, title, subtitle, restaurant, caption, badge, onClick, selected, composer, h0.c_2.R(changedFlags or 0b1));
        return;
    }
}
