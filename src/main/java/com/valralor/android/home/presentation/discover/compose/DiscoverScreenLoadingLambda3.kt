/*
 * Composes one placeholder restaurant card in the secondary card style for the discover loading
 * state; it matches DiscoverScreenLoadingLambda1 except for the style and its own do-nothing click
 * handler.
 */
package com.valralor.android.home.presentation.discover.compose

import cardstyle.SecondaryCardStyle
import com.valralor.android.design.buffer.compose.component.restaurantcard.RestaurantCardComposables
import com.dranotra.tasty.component.TastyModifiers
import composition.Composer
import ui.ModifierRoot

internal object DiscoverScreenLoadingLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val modifier = TastyModifiers.padding(ModifierRoot, 10, 5, 5)
            // Whenever this branch runs, the padded modifier and the placeholderRestaurant data
            // are built afresh; they are not kept from an earlier pass.
            RestaurantCardComposables.restaurantCard(
                DiscoverComposables.placeholderRestaurant(),
                SecondaryCardStyle,
                modifier,
                DiscoverScreenLoadingLambda3Action,
                composer,
                3080,
                0
            )
        }
    }
}
