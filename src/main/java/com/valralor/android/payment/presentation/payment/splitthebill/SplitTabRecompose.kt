package com.valralor.android.payment.presentation.payment.splitthebill

import h0.f_2
import kotlin.jvm.functions.Function0
import t0.n_2

/**
 * Restart lambda of a single split tab: calls it again with the captured arguments.
 */
internal class SplitTabRecompose(
    private val changed: Int,
    private val text: String,
    private val onClick: Function0<Unit>,
    private val modifier: n_2,
    private val selected: Boolean
) : (f_2, Int) -> Unit {
    override fun invoke(composer: f_2, flags: Int) {
        // Setting bit 1 on changed forces this tab to run again with the captured text, click,
        // modifier and selection.
        SplitTab(h0.b_2.Q(changed or 1), composer, text, onClick, modifier, selected)
    }
}
