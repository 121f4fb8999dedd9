/*
 * Draws the shelf list entry at a given index from the captured items list. Invoke receives the
 * item scope, the index, a Composer and changed flags. From the flags and the composer it works
 * out whether the scope or the index changed, and it skips when neither did. Otherwise it reads
 * items[index]. A RestaurantItem shows its section as a listed row or a promoted card, a
 * SeeMoreItem shows a see-more entry wired to its onClick, and any other entry draws nothing. Each
 * branch has its own replace group, all inside one outer group.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cardstyle.RestaurantCardStyle
import com.valralor.android.design.buffer.compose.component.restaurantcard.RestaurantCard
import com.dranotra.tasty.component.padded
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import restaurants.ListedRestaurant
import restaurants.PromotedRestaurant
import shelf.RestaurantItem
import shelf.SeeMoreItem
import shelf.ShelfState

class RestaurantsShelfItemContent(
    @JvmField val items: ArrayList<*>,
    @JvmField val shelf: ShelfState
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Track which of the item scope and index changed to decide whether to skip
        var dirty = if ((changed and 6) == 0) (if (composer.changed(p1)) 4 else 2) or changed else changed
        // Bits 16 and 32 record whether the index changed; they are filled in only when the caller
        // left both unset.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs bit 128 from the caller plus an unchanged scope and index. Example:
        // changed 128 with both unchanged gives 128 or 2 or 16, which is 146; a new index gives
        // 162, and 162 and 0x93 is 130, so the entry draws.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Items holds mixed entry types, so only the type check below decides what is drawn.
            val item = this.items[index]
            composer.startReplaceGroup(1879447775)
            if (item is RestaurantItem) {
                composer.startReplaceGroup(1879572177)
                val section = item.section
                if (section is ListedRestaurant) {
                    composer.startReplaceGroup(1879656373)
                    val modifier = u_2.c(Modifier, 1.0f)
                    // The listed row takes the shelf-wide highlight flag rather than one per item.
                    RestaurantItemView(section.item, this.shelf.highlighted, modifier, composer, 392)
                    composer.endReplaceGroup()
                } else if (section is PromotedRestaurant) {
                    composer.startReplaceGroup(1880125744)
                    // A promoted card gets u_2.u on a bare Modifier, then padding of 10, 5 and 5.
                    val modifier = padded(u_2.u(Modifier), 10, 5, 5)
                    RestaurantCard(section.restaurant, RestaurantCardStyle, modifier, null, composer, 8, 8)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1880956017)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else if (item is SeeMoreItem) {
                composer.startReplaceGroup(614868300)
                val modifier = u_2.c(Modifier, 1.0f)
                // The see-more entry receives the item's own onClick, so its tap handling comes
                // from the item.
                SeeMoreRestaurantsListItem(6, composer, item.onClick, modifier)
                composer.endReplaceGroup()
            } else {
                // Unknown entry types still open and close a group to keep the nesting balanced.
                composer.startReplaceGroup(1881249649)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        return Unit
    }
}
