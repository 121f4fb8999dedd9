/*
 * Captures one UseYumsItem so a two-argument function can later render it through
 * ForYouUseYumsItem.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import androidx.compose.runtime.Composer
import foryou.UseYumsItem
import h0.b_2

internal class ForYouUseYumsItemLambda(
    private val useYumsItem: UseYumsItem,
    changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Each call draws the same captured item into the given Composer.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ForYouUseYumsItem(useYumsItem, p1, b_2.Q(1))
    }
}
