package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import h0.c_2

@Suppress("ktlint:standard:function-naming")
internal class MarketingItemLoadingRecomposition(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Runs the composable again with the flags of its last call.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Forcing the lowest bit stops the marketing placeholder from skipping on restart.
        MarketingItemLoading(p1, c_2.R(changed or 1))
    }
}
