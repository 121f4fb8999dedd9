/*
 * Restart lambda that calls HomeSearchBar again with its stored callbacks, modifier and flags, and
 * ignores its p2 argument.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import h0.c_2

@Suppress("ktlint:standard:function-naming")
internal class HomeSearchBarRecomposition(
    private val changed: Int,
    private val onSearchClick: () -> Unit,
    private val onLocationClick: () -> Unit,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    // Runs the composable again with the flags of its last call.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Bit 0 is set on the stored flags before they reach c_2.R, so 6 becomes 7.
        val flags = c_2.R(changed or 1)
        HomeSearchBar(flags, p1, onSearchClick, onLocationClick, modifier)
    }
}
