/*
 * Re-runs MenuTopAppBar with every captured argument in the same order. It passes changedValue
 * with its lowest bit set through b_2.Q, and changedMask unchanged.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import G.M_2
import androidx.compose.foundation.lazy.LazyListState
import h0.b_2
import h0.f_2
import t0.k_2

/**
 * modifier, colors and subtitle are nullable, and MenuScreenKtMenuScreen1 passes null for all
 * three.
 */
internal class MenuTopAppBarKtMenuTopAppBar2(
    private val title: String?,
    private val onBackClick: Function0<Unit>,
    private val onShareClick: Function0<Unit>?,
    private val listState: LazyListState,
    private val modifier: k_2?,
    private val colors: M_2?,
    private val subtitle: String?,
    private val hasTabRow: Boolean,
    private val isShareEnabled: Boolean,
    private val changedValue: Int,
    private val changedMask: Int
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        val i = b_2.Q(changedValue or 1)
        MenuTopAppBarKt.MenuTopAppBar(
            title,
            onBackClick,
            onShareClick,
            listState,
            modifier,
            colors,
            subtitle,
            hasTabRow,
            isShareEnabled,
            composer,
            i,
            changedMask
        )
    }
}
