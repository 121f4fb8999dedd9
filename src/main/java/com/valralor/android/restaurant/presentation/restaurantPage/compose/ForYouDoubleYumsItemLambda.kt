/*
 * Captures one DoubleYumsItem so a two-argument function can later render it through
 * ForYouDoubleYumsItem.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composer
import foryou.DoubleYumsItem
import h0.b_2

internal class ForYouDoubleYumsItemLambda(
    private val doubleYumsItem: DoubleYumsItem,
    changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Each call draws the same captured item into the Composer passed in.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ForYouDoubleYumsItem(doubleYumsItem, p1, b_2.Q(1))
    }
}
