package com.valralor.android.home.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import h0.c_2

@Suppress("ktlint:standard:function-naming")
internal class RestaurantShelfLoadingRecomposition(
    private val content: a_2,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Runs the composable again with the flags of its last call.
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Sets the lowest bit so the shelf redraws. The same content is passed on unchanged.
        val flags = c_2.R(changed or 1)
        RestaurantShelfLoading(content, p1, flags)
    }
}
