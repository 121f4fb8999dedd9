/*
 * Captures one SpecialEventItem so a two-argument function can later render it through
 * ForYouSpecialEventItem.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composer
import foryou.SpecialEventItem
import h0.b_2

internal class ForYouSpecialEventItemLambda(
    private val specialEventItem: SpecialEventItem,
    changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The item is fixed at construction, so every call draws the same event.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ForYouSpecialEventItem(specialEventItem, p1, b_2.Q(1))
    }
}
