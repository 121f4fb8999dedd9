/*
 * Calls the two-argument ReviewRatingScreen overload again with the received composer and
 * b_2.Q(1), dropping p2. The Lambda arity is whatever the constructor receives.
 */
package com.valralor.android.review.presentation.create.rating.compose

import h0.b_2
import h0.f_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ReviewRatingScreenLambda1(arity: Int) : Lambda<Unit>(arity), Function2<f_2?, Int, Unit> {
    // Restarts the composable with the updated change flags
    override fun invoke(p1: f_2?, p2: Int) {
        ReviewRatingScreen(p1, b_2.Q(1))
    }
}
