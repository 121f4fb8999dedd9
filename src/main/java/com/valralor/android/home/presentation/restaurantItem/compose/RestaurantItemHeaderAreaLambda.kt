/*
 * Captures the title, info, subtitle, modifier and change flags, so that invoking the object
 * repeats the same RestaurantItemHeaderArea call.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.RestaurantInfo

internal class RestaurantItemHeaderAreaLambda(
    private val title: String,
    private val info: RestaurantInfo,
    private val subtitle: String,
    private val modifier: Modifier,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        realChanged: Int,
    ) {
        // Setting the low bit of the saved flags makes Compose re-run RestaurantItemHeaderArea
        // instead of skipping it.
        RestaurantItemHeaderArea(title, info, subtitle, modifier, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
