/*
 * Draws one shelf section from the captured ShelfState, chosen by the type of its section data.
 * ListedRestaurant data becomes a RestaurantItemView using the shelf's highlight flag.
 * PromotedRestaurant data becomes a RestaurantCard in RestaurantCardStyle. Any other data draws
 * nothing. Each branch runs in its own replace group, so a change of data type swaps the drawn
 * content rather than mixing it.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cardstyle.RestaurantCardStyle
import com.valralor.android.design.buffer.compose.component.restaurantcard.RestaurantCard
import com.dranotra.tasty.component.padded
import dimens.Dimensions
import kotlin.jvm.internal.Lambda
import restaurants.ListedRestaurant
import restaurants.PromotedRestaurant
import shelf.ShelfState

internal class RestaurantsShelfGridContent(
    @JvmField val shelf: ShelfState
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The composer may skip only when the flags masked with 0xb give 2 and it is skipping;
        // flags of 3 give 3, so the section draws.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val shelfState = this.shelf
            val shelfSectionData = shelfState.section.data
            if (shelfSectionData is ListedRestaurant) {
                composer.startReplaceGroup(2145989815)
                // For a listed restaurant, Dimensions.verticalPadding goes into a_2.o on a bare
                // Modifier.
                val modifierPaddingVertical = a_2.o(Modifier, 0.0f, Dimensions.verticalPadding, 1)
                RestaurantItemView(shelfSectionData.item, shelfState.highlighted, modifierPaddingVertical, composer, 8)
                composer.endReplaceGroup()
            } else if (shelfSectionData is PromotedRestaurant) {
                composer.startReplaceGroup(2146376447)
                // The promoted card is first padded with 10, 5 and 5, then gets the same a_2.o
                // call with Dimensions.verticalPadding as the listed branch.
                val paddedModifier = padded(Modifier, 10, 5, 5)
                val modifierPaddingVertical = a_2.o(paddedModifier, 0.0f, Dimensions.verticalPadding, 1)
                RestaurantCard(shelfSectionData.restaurant, RestaurantCardStyle, modifierPaddingVertical, null, composer, 8, 8)
                composer.endReplaceGroup()
            } else {
                // When the data is neither type, an empty group keeps the group structure
                // balanced.
                composer.startReplaceGroup(2147024719)
                composer.endReplaceGroup()
            }
        }
        return Unit
    }
}
