/*
 * Renders one card from a HybridRowModel, choosing the composable by the card's runtime type. A
 * RestaurantViewCard goes to RestaurantView, a BufferRestaurantCard goes to PriceAndLoyalty with
 * padding, and any other card draws nothing.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valralor.android.design.buffer.compose.component.restaurantcard.PriceAndLoyalty
import com.dranotra.tasty.component.withPadding
import hybridshelfmodel.HybridRowModel
import restaurantmodel.BufferRestaurantCard
import restaurantmodel.RestaurantViewCard
import signup.SignUpBehaviour

private class HybridLazyRowContentCell(
    private val item: HybridRowModel
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips only when (p2 and 0xb) is 2 and the composer is skipping; any other flag value
        // redraws the card.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val cardModel = item.card
            when (cardModel) {
                is RestaurantViewCard -> {
                    // Each branch opens its own keyed group, so a change of card type between
                    // recompositions replaces the old content instead of reusing it.
                    p1.startReplaceableGroup(2064796990)
                    RestaurantView(cardModel.restaurant, true, null, p1, 56, 4)
                    p1.endReplaceableGroup()
                }
                is BufferRestaurantCard -> {
                    p1.startReplaceableGroup(-415583485)
                    PriceAndLoyalty(cardModel.data, SignUpBehaviour, withPadding(Modifier, 10, 5, 5), null, p1, 8, 8)
                    p1.endReplaceableGroup()
                }
                else -> {
                    // The empty group keeps the group structure for card types that have no view.
                    p1.startReplaceableGroup(-415108317)
                    p1.endReplaceableGroup()
                }
            }
        }
    }
}
