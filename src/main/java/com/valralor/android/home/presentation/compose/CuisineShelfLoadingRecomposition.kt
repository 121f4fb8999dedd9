package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import h0.c_2

@Suppress("ktlint:standard:function-naming")
internal class CuisineShelfLoadingRecomposition(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Runs the composable again with the flags of its last call.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Setting the lowest bit forces the loading shelf to redraw instead of skipping.
        CuisineShelfLoading(p1, c_2.R(changed or 1))
    }
}
