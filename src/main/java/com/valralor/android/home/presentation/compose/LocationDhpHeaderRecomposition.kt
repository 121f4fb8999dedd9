/*
 * Restart lambda that calls LocationDhpHeader again with the title, subtitle, click callback and
 * modifier it captured, and ignores the p2 argument.
 */
package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import h0.c_2

@Suppress("ktlint:standard:function-naming")
internal class LocationDhpHeaderRecomposition(
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Runs the composable again with the flags of its last call.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Bit 0 is set on the stored flags before c_2.R, so 0 becomes 1 and 1 stays 1.
        val flags = c_2.R(changed or 1)
        LocationDhpHeader(title, subtitle, onClick, modifier, p1, flags)
    }
}
