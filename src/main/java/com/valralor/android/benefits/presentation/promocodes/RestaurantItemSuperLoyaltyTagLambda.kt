/*
 * Replays SuperLoyaltyTag for the stored tag on invoke, handing c_2.R the saved flags with bit 0
 * set.
 */
package com.valralor.android.benefits.presentation.promocodes

import h0.c_2
import h0.g_2
import tags.HighlightedTag

internal class RestaurantItemSuperLoyaltyTagLambda(val tag: HighlightedTag, val changedFlags: Int) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changed: Int) {
        SuperLoyaltyTag(tag, composer, c_2.R(changedFlags or 1))
    }
}
