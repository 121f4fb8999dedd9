/*
 * Composes the shelf entry at one index of a lazy row, chosen by the runtime type of items[index].
 * It first merges change checks for the item scope and the index into the flags, and it may skip
 * the whole body. Otherwise a HybridShelfCardItem becomes a padded HybridShelfCard, a
 * HybridShelfRestaurantItem branches again on its card type, and a HybridShelfRestaurantsItem
 * becomes a RestaurantsShelfItem. Every branch sits in its own keyed group inside one outer group.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valralor.android.design.buffer.compose.component.restaurantcard.PriceAndLoyalty
import com.valralor.android.home.presentation.components.restaurantsShelf.compose.RestaurantsShelfItem
import com.dranotra.tasty.component.withPadding
import hybridshelfmodel.HybridShelfCardItem
import hybridshelfmodel.HybridShelfItem
import hybridshelfmodel.HybridShelfRestaurantItem
import hybridshelfmodel.HybridShelfRestaurantsItem
import restaurantmodel.BufferRestaurantCard
import restaurantmodel.RestaurantViewCard
import signup.SignUpBehaviour

class HybridLazyRowItemContent(
    private val items: ArrayList<HybridShelfItem>,
    private val showDividers: Boolean
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        // fold the changed state of the scope and the index into the flags
        var dirty = p4
        // The scope check runs only when bits 1-2 are empty: 4 means the scope changed, and 2
        // means it is the same.
        if ((p4 and 6) == 0) {
            dirty = (if (p3.changed(p1)) 4 else 2) or p4
        }
        // The index is handled the same way in bits 4-5: 32 if it changed, 16 if not.
        if ((p4 and 0x30) == 0) {
            dirty = dirty or (if (p3.changed(p2)) 32 else 16)
        }
        // 0x93 keeps the bits worth 128, 16, 2 and 1, and skipping needs exactly 146; for example,
        // p4 = 128 with the scope and index unchanged gives 128 or 2 or 16 = 146.
        if ((dirty and 0x93) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // The index comes from the lazy list, which HybridLazyRowItems sizes to items.size, so
            // it stays inside the list.
            val content = items[p2]
            p3.startReplaceableGroup(2127168045)
            when (content) {
                is HybridShelfCardItem -> {
                    p3.startReplaceableGroup(2127218233)
                    HybridShelfCard(
                        content,
                        withPadding(Modifier, 10, 5, 5).fillMaxWidth(),
                        p3,
                        0,
                    )
                    p3.endReplaceableGroup()
                }
                is HybridShelfRestaurantItem -> {
                    p3.startReplaceableGroup(2127864645)
                    when (val card = content.card) {
                        is RestaurantViewCard -> {
                            p3.startReplaceableGroup(2127982383)
                            // Unlike HybridLazyRowContentCell, this passes the divider setting
                            // instead of a fixed true, and the view fills the width.
                            RestaurantView(
                                card.restaurant,
                                showDividers,
                                Modifier.fillMaxWidth(),
                                p3,
                                392,
                                0,
                            )
                            p3.endReplaceableGroup()
                        }
                        is BufferRestaurantCard -> {
                            p3.startReplaceableGroup(2128446236)
                            PriceAndLoyalty(
                                card.data,
                                SignUpBehaviour,
                                withPadding(Modifier.fillMaxWidth(), 10, 5, 5),
                                null,
                                p3,
                                8,
                                8,
                            )
                            p3.endReplaceableGroup()
                        }
                        else -> {
                            // Card types other than the two above render nothing but still open a
                            // group.
                            p3.startReplaceableGroup(2129284197)
                            p3.endReplaceableGroup()
                        }
                    }
                    p3.endReplaceableGroup()
                }
                is HybridShelfRestaurantsItem -> {
                    p3.startReplaceableGroup(-2009519202)
                    RestaurantsShelfItem(
                        6,
                        p3,
                        content.shelfItem,
                        Modifier.fillMaxWidth(),
                    )
                    p3.endReplaceableGroup()
                }
                else -> {
                    // Unknown item types likewise emit only an empty group.
                    p3.startReplaceableGroup(2129621477)
                    p3.endReplaceableGroup()
                }
            }
            p3.endReplaceableGroup()
        }
    }
}
