/*
 * Wraps LocationInformationItem as content that takes the composer and an Int, forwarding the
 * stored values; p2 is unused.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import h0.b_2
import h0.f_2
import t0.n_2

internal class LocationInformationItemLambda(
    private val address: String,
    private val modifier: n_2,
    private val onClick: () -> Unit,
) : Function2<f_2, kotlin.Int, Unit> {
    override fun invoke(p1: f_2, p2: kotlin.Int) {
        // Arguments are positional and ordered differently from the constructor: the b_2.Q result
        // comes first and the modifier last.
        LocationInformationItem(
            b_2.Q(49),
            p1,
            address,
            onClick,
            modifier,
        )
    }
}
