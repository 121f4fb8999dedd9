package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import h0.c_2

@Suppress("ktlint:standard:function-naming")
internal class LocationButtonRecomposition(
    private val changed: Int,
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    // Runs the composable again with the flags of its last call.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Sets the lowest bit so the button redraws with the captured click handler.
        val flags = c_2.R(changed or 1)
        LocationButton(onClick, p1, flags)
    }
}
