/*
 * Captures one TakeYumsAdvantagesItem so a two-argument function can later render it through
 * ForYouTakeYumsAdvantagesItem.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composer
import foryou.TakeYumsAdvantagesItem
import h0.b_2

internal class ForYouTakeYumsAdvantagesItemLambda(
    private val takeYumsAdvantagesItem: TakeYumsAdvantagesItem,
    changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The item is fixed at construction, so every call draws the same content into the given
     * Composer.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ForYouTakeYumsAdvantagesItem(takeYumsAdvantagesItem, p1, b_2.Q(1))
    }
}
