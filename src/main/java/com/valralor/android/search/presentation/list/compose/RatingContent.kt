package com.valralor.android.search.presentation.list.compose

import h0.c_2
import h0.g_2
import model.Rating

// Re-runs the composable when its scope is recomposed
internal class RatingContent(
    private val rating: Rating,
    private val changed: Int
) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, changedFlags: Int) {
        // Setting bit 1 forces the rating to recompose with the captured value.
        Rating(rating, composer, c_2.R(changed or 1))
    }
}
