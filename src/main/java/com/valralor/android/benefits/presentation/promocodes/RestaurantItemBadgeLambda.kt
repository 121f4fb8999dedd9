/*
 * Stores every argument of one Badge call and replays that call when invoked with a composer, so
 * the badge can be composed again with the same values.
 */
package com.valralor.android.benefits.presentation.promocodes

import Z0.D_2
import h0.c_2
import h0.g_2
import t0.o_2

internal class RestaurantItemBadgeLambda(val horizontalPadding: Float, val verticalPadding: Float, val cornerRadius: Float, val changedFlags: Int, val backgroundColor: Long, val contentColor: Long, val style: D_2, val label: String, val modifier: o_2) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changed: Int) {
        // The invoke argument changed is not used; bit 0 of the stored changedFlags is set before
        // c_2.R.
        Badge(horizontalPadding, verticalPadding, cornerRadius, c_2.R(changedFlags or 1), backgroundColor, contentColor, style, composer, label, modifier)
    }
}
