/*
 * Keeps a ReviewRatingState so that invoke can call the three-argument ReviewRatingScreen again
 * with that state, the composer and b_2.Q(1). It ignores p2.
 */
package com.valralor.android.review.presentation.create.rating.compose

import h0.b_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import reviewrating.ReviewRatingState

internal class ReviewRatingScreenLambda3(val uiState: ReviewRatingState, changed: Int) : Lambda<Unit>(2), Function2<f_2?, Int, Unit> {
    override fun invoke(p1: f_2?, p2: Int) {
        ReviewRatingScreen(this.uiState, p1, b_2.Q(1))
    }
}
