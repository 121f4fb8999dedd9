/*
 * Captures one PromotionItem so a two-argument function can later render it through
 * ForYouPromotionItem.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composer
import foryou.PromotionItem
import h0.b_2

internal class ForYouPromotionItemLambda(
    private val promotionItem: PromotionItem,
    changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Each call draws the same captured item into the Composer passed in.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ForYouPromotionItem(promotionItem, p1, b_2.Q(1))
    }
}
