/*
 * Composes one placeholder restaurant card for the discover loading state, using the primary card
 * style, placeholderRestaurant data, padding of 10, 5 and 5, and a click handler that does
 * nothing.
 */
package com.valralor.android.home.presentation.discover.compose

import cardstyle.PrimaryCardStyle
import com.valralor.android.design.buffer.compose.component.restaurantcard.RestaurantCardComposables
import com.dranotra.tasty.component.TastyModifiers
import composition.Composer
import ui.ModifierRoot

internal object DiscoverScreenLoadingLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val modifier = TastyModifiers.padding(ModifierRoot, 10, 5, 5)
            RestaurantCardComposables.restaurantCard(
                DiscoverComposables.placeholderRestaurant(),
                PrimaryCardStyle,
                modifier,
                DiscoverScreenLoadingLambda1Action,
                composer,
                3080,
                0
            )
        }
    }
}
