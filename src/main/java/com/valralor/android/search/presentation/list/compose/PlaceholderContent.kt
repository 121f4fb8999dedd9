package com.valralor.android.search.presentation.list.compose

import N.f_2
import h0.c_2
import h0.g_2

// Re-runs the composable when its scope is recomposed
internal class PlaceholderContent(
    private val modifier: f_2,
    private val changed: Int
) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changedFlags: Int) {
        // Setting bit 1 forces a rerun of the placeholder with the captured modifier.
        Placeholder(modifier, composer, c_2.R(changed or 1))
    }
}
