package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import h0.c_2

@Suppress("ktlint:standard:function-naming")
internal class MenuScreenRecomposition(
    private val changed: Int,
    private val items: List<*>,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    // Runs the composable again with the flags of its last call.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Forces a redraw with the captured items and modifier by setting the lowest bit.
        MenuScreen(c_2.R(changed or 1), p1, items, modifier)
    }
}
