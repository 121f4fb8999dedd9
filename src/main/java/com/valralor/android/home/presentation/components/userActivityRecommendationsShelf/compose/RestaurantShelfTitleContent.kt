/*
 * Stores the title, subtitle, enabled flag, icon and modifier of a RestaurantShelfTitle call and
 * repeats that call with whatever composer invoke receives.
 */
package com.valralor.android.home.presentation.components.userActivityRecommendationsShelf.compose

import h0.c_2
import h0.g_2
import recommendation.ShelfIcon
import t0.o_2

// Restart block that re-invokes RestaurantShelfTitle on recomposition.
internal class RestaurantShelfTitleContent(
    private val title: String,
    private val subtitle: String,
    private val isEnabled: Boolean,
    private val icon: ShelfIcon,
    private val modifier: o_2,
    private val changed: Int,
) : Function2<g_2?, Int, Unit> {
    override fun invoke(
        composer: g_2?,
        i: Int,
    ) {
        // The invoke int is unused; the stored changed value is ORed with 1 before going through
        // c_2.R, so 6 is passed on as 7.
        RestaurantShelfTitle(
            title = title,
            subtitle = subtitle,
            isEnabled = isEnabled,
            icon = icon,
            modifier = modifier,
            composer = composer,
            changedInvalid = c_2.R(changed or 0x1)
        )
    }
}
