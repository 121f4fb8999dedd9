/*
 * Draws four Placeholder blocks in a fixed order, sized 96, 40, 64 and 56 through t_2.s, with
 * d_2.a given an 8-unit modifier between each of the first three.
 */
package com.valralor.android.payment.presentation.payment.legacy.checkout

import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import G.d_2

internal object CheckoutScreenLambda4 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BookmarkByRestaurantDataSourceImpl.Placeholder(t_2.s(Modifier, 96f), composer, 6)
            d_2.a(composer, t_2.s(Modifier, 8f))
            BookmarkByRestaurantDataSourceImpl.Placeholder(t_2.s(Modifier, 40f), composer, 6)
            d_2.a(composer, t_2.s(Modifier, 8f))
            // No 8-unit call separates this block from the next, so the last two placeholders are
            // emitted one directly after the other.
            BookmarkByRestaurantDataSourceImpl.Placeholder(t_2.s(Modifier, 64f), composer, 6)
            BookmarkByRestaurantDataSourceImpl.Placeholder(t_2.s(Modifier, 56f), composer, 6)
        }
    }

}
