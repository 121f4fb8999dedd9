/*
 * Holds the arguments and both flag words of one MainAppBar call; invoking it with a composer
 * calls MainAppBar again with them.
 */
package com.valralor.android.payment.presentation.payment.orchestrator.compose

import G.d0_2
import h0.f_2

/**
 * Restart lambda of MainAppBar: calls it again with the captured arguments.
 */
internal class MainAppBarRecompose(
    private val title: String,
    private val subtitle: String?,
    private val colors: d0_2,
    private val navigationIcon: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, flags: Int) {
        // `changed or 1` forces the lowest bit on before h0.b_2.Q, so 48 becomes 49; defaults is
        // passed unchanged.
        MainAppBar(title, subtitle, colors, navigationIcon, composer, h0.b_2.Q(changed or 1), defaults)
    }
}
