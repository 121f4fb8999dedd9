/*
 * Re-invokes RestaurantView with the stored restaurant, highlighted value, modifier and defaults
 * mask on the supplied Composer. Only the changed flags are altered, by ORing in 1, and the
 * defaults value passes through as stored.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import restaurantmodel.Restaurant

private class RestaurantViewContent(
    private val restaurant: Restaurant,
    private val highlighted: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        RestaurantView(restaurant, highlighted, modifier, p1, updateChangedFlags(changed or 1), defaults)
    }
}
