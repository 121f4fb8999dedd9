/*
 * Bundles a title, subtitle, icon and click handler so ListItemBigWithTrailingChevron can be
 * rendered later into any Composer passed in.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composer
import h0.b_2
import listitem.ListItemIcon

internal class ListItemBigWithTrailingChevronLambda(
    private val title: String,
    private val subtitle: String,
    private val icon: ListItemIcon,
    private val onClick: () -> Unit,
    changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // onClick is passed on as is, so a tap runs the caller's own callback.
        ListItemBigWithTrailingChevron(title, subtitle, icon, onClick, p1, b_2.Q(513))
    }
}
