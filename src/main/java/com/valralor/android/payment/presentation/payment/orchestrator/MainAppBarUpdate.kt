/*
 * Holds the title, subtitle, back action and original changed bits, so that invoking it calls
 * MainAppBar again with those same values and the composer it receives.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import h0.g_2

internal class MainAppBarUpdate(
    private val changed: Int,
    private val title: String,
    private val subtitle: String?,
    private val onBackClick: () -> Unit,
) : (g_2, Int) -> Unit {

    override fun invoke(composer: g_2, flags: Int) {
        // Recomposition reuses the flags captured at the original call
        val updatedFlags = h0.c_2.R(this.changed or 1)
        MainAppBar(this.title, this.subtitle, this.onBackClick, composer, updatedFlags)
    }
}
