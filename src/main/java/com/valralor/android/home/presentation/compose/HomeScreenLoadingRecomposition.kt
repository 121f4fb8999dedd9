package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import h0.c_2

@Suppress("ktlint:standard:function-naming")
internal class HomeScreenLoadingRecomposition(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Runs the composable again with the flags of its last call.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The lowest bit is set so the loading screen always redraws on this restart.
        HomeScreenLoading(p1, c_2.R(changed or 1))
    }
}
