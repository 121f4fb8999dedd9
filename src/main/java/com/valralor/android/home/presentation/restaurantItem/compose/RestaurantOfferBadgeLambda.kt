/*
 * Saves the label, modifier and change flags of one RestaurantOfferBadge call, so that invoking
 * the object repeats it exactly.
 */
package com.valralor.android.home.presentation.restaurantItem.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class RestaurantOfferBadgeLambda(
    private val changedFlags: Int,
    private val label: String,
    private val modifier: Modifier,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        realChanged: Int,
    ) {
        // Setting the low bit of the saved flags makes Compose run RestaurantOfferBadge instead of
        // skipping it.
        RestaurantOfferBadge(label, modifier, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
