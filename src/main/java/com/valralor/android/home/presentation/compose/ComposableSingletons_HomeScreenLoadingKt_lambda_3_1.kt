/*
 * Renders one RestaurantItem in loading mode. The boolean true sits just before the modifier,
 * every object argument is null, the click argument does nothing, and the text arguments are runs
 * of ten or fifteen M characters.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valralor.android.home.presentation.restaurantItem.compose.RestaurantItem
import com.dranotra.tasty.component.TastyComponents

internal object ComposableSingletons_HomeScreenLoadingKt_lambda_3_1 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Built with padding arguments 10, 5 and 5 and passed after the boolean flag, ahead of
            // the composer and the two trailing integers.
            val modifier = TastyComponents.paddedModifier(Modifier, 10, 5, 5)
            RestaurantItem(
                null,
                null,
                null,
                null,
                "M".repeat(10),
                "M".repeat(15),
                null,
                "M".repeat(15),
                "M".repeat(10),
                "M".repeat(10),
                null,
                null,
                null,
                {},
                true,
                modifier,
                composer,
                1576374,
                28086
            )
        }
    }
}
