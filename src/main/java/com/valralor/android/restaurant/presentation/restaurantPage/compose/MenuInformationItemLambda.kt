/*
 * Wraps MenuInformationItem as content taking the composer and an Int, forwarding title, the
 * nullable detail, modifier and click handler unchanged; p2 is ignored.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import h0.b_2
import h0.f_2
import t0.n_2

internal class MenuInformationItemLambda(
    private val title: String,
    private val detail: String?,
    private val modifier: n_2,
    private val onClick: () -> Unit,
) : Function2<f_2, kotlin.Int, Unit> {
    override fun invoke(p1: f_2, p2: kotlin.Int) {
        MenuInformationItem(title, detail, modifier, onClick, p1, b_2.Q(385))
    }
}
