/*
 * Draws the shelf as a GridLazyRow whose contents come from a RestaurantsShelfLazyRowScope built
 * on the captured shelf state; flags that leave 2 after masking with 0xb let a skipping composer
 * skip the whole row.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dranotra.tasty.component.GridLazyRow
import dimens.Dimensions
import kotlin.jvm.internal.Lambda
import shelf.ShelfState

internal class RestaurantsShelfRowContent(
    @JvmField val shelf: ShelfState
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the modifier, built by a_2.o with Dimensions.verticalPadding, and the scope
            // lambda are set; the rest are null, zero or false, with 62 as the mask.
            GridLazyRow(
                a_2.o(Modifier, 0.0f, Dimensions.verticalPadding, 1), null, 0.0f, null, false, false,
                RestaurantsShelfLazyRowScope(this.shelf), composer, 0, 62
            )
        }
        return Unit
    }
}
