/*
 * Wraps RestaurantInformationRowItem as content, forwarding icon, click handler, modifier and
 * content while ignoring p2. The stored changed value is ORed with 1, so 4 becomes 5 and 5 stays
 * 5.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import F0.d_2
import androidx.compose.runtime.internal.a_2
import h0.b_2
import h0.f_2
import t0.n_2

internal class RowItemLambda(
    private val icon: d_2,
    private val onClick: () -> Unit,
    private val modifier: n_2,
    private val content: a_2,
    private val changed: kotlin.Int,
) : Function2<f_2, kotlin.Int, Unit> {
    override fun invoke(p1: f_2, p2: kotlin.Int) {
        RestaurantInformationRowItem(icon, onClick, modifier, content, p1, b_2.Q(changed or 0x1))
    }
}
