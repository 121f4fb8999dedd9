/*
 * Stores OverlayAppBar's title, back action and changed bits, so invoking it with a composer calls
 * OverlayAppBar again with the same values; the constructor order differs from the call order.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import h0.g_2

internal class OverlayAppBarUpdate(
    private val title: String,
    private val onBackClick: () -> Unit,
    private val changed: Int,
) : (g_2, Int) -> Unit {

    override fun invoke(composer: g_2, flags: Int) {
        // Recomposition reuses the flags captured at the original call
        val updatedFlags = h0.c_2.R(this.changed or 1)
        OverlayAppBar(this.title, this.onBackClick, composer, updatedFlags)
    }
}
